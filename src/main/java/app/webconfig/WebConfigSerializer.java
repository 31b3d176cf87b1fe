package app.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for WebConfig; every element is optional and nullable.
 */
public final class WebConfigSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.WebConfig",
            new String[]{"enableCookies", "fullscreen", "skipLoad", "extraFeature", "optionalFeature"},
            new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ExtraFeatureSerializer.INSTANCE, OptionalFeatureSerializer.INSTANCE},
            (seen, v) -> new WebConfig(seen, (Boolean) v[0], (Boolean) v[1], (Boolean) v[2], (ExtraFeature) v[3], (OptionalFeature) v[4]),
            o -> {
                WebConfig c = (WebConfig) o;
                return new Object[]{c.enableCookies, c.fullscreen, c.skipLoad, c.extraFeature, c.optionalFeature};
            });
}
