/*
 * Describes WebConfig's five optional keys to a generic ConfigSerializer: three Boolean switches
 * and two nested feature objects. It also says how to build a WebConfig from decoded values and
 * how to take one apart for encoding.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for WebConfig; every element is optional and nullable.
 */
public final class WebConfigSerializer {
    /**
     * Position i ties together the key name, its serializer, values[i] and bit 1 << i that
     * WebConfig's constructor checks. For example, optionalFeature is index 4 and bit 16, so
     * reordering only one array mismatches fields.
     */
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.WebConfig",
            new String[]{"enableCookies", "fullscreen", "skipLoad", "extraFeature", "optionalFeature"},
            new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ExtraFeatureSerializer.INSTANCE, OptionalFeatureSerializer.INSTANCE},
            (seen, values) -> new WebConfig(seen, (Boolean) values[0], (Boolean) values[1], (Boolean) values[2], (ExtraFeature) values[3], (OptionalFeature) values[4]),
            value -> {
                WebConfig config = (WebConfig) value;
                return new Object[]{config.enableCookies, config.fullscreen, config.skipLoad, config.extraFeature, config.optionalFeature};
            });
}
