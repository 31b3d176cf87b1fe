package app.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for ExtraFeature, an object with a single optional boolean "enabled".
 */
public final class ExtraFeatureSerializer {
    /**
     * BooleanSerializer is reported nullable by ConfigSerializer, so "enabled": null decodes too;
     * without the key, bit 0 stays clear.
     */
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.ExtraFeature",
            new String[]{"enabled"}, new KSerializer[]{BooleanSerializer.INSTANCE},
            (seen, values) -> new ExtraFeature(seen, (Boolean) values[0]), value -> new Object[]{((ExtraFeature) value).enabled});
}
