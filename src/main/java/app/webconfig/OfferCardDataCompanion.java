package app.webconfig;

/**
 * Companion that hands out the serializer for OfferCardData.
 */
public final class OfferCardDataCompanion {
    public final b9.a_2 serializer() {
        return OfferCardDataSerializer.INSTANCE;
    }
}
