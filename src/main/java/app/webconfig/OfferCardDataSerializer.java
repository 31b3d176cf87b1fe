package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for OfferCardData, an object with a single optional CardDetails "data".
 */
public final class OfferCardDataSerializer {
    /**
     * The nested card decodes through CardDetailsSerializer; without "data", bit 0 of seen stays
     * clear.
     */
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.OfferCardData",
            new String[]{"data"}, new KSerializer[]{CardDetailsSerializer.INSTANCE},
            (seen, values) -> new OfferCardData(seen, (CardDetails) values[0]), value -> new Object[]{((OfferCardData) value).data});
}
