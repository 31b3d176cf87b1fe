package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CardDetails; supplies its serializer.
 */
public final class CardDetailsCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return CardDetailsSerializer.INSTANCE;
    }
}
