package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Serializer for OfferCardData, an object with a single optional CardDetails "data".
 */
public final class OfferCardDataSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.OfferCardData",
            new String[]{"data"}, new KSerializer[]{CardDetailsSerializer.INSTANCE},
            (seen, v) -> new OfferCardData(seen, (CardDetails) v[0]), o -> new Object[]{((OfferCardData) o).data});
}
