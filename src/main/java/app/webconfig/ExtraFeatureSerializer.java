package app.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for ExtraFeature, an object with a single optional boolean "enabled".
 */
public final class ExtraFeatureSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.ExtraFeature",
            new String[]{"enabled"}, new KSerializer[]{BooleanSerializer.INSTANCE},
            (seen, v) -> new ExtraFeature(seen, (Boolean) v[0]), o -> new Object[]{((ExtraFeature) o).enabled});
}
