/*
 * Builds the ConfigSerializer for LoaderConfig from eight keys. Position n ties together key n,
 * serializer n, constructor argument n and array slot n on encoding.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoaderConfig; every element is optional, absent ones take LoaderConfig's defaults.
 */
public final class LoaderConfigSerializer {
    private static final KSerializer STRING = StringSerializer.INSTANCE;

    /**
     * Example: index 4, loadPercentOffset, uses DoubleSerializer and its value is cast to Double.
     * All four lists must keep the same order, or values land in the wrong properties.
     */
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.LoaderConfig",
            new String[]{"animationSize", "animationShape", "animationBgColor", "type", "loadPercentOffset", "loaderColor", "bgColor", "enableShadow"},
            new KSerializer[]{STRING, STRING, STRING, STRING, DoubleSerializer.INSTANCE, STRING, STRING, BooleanSerializer.INSTANCE},
            (seen, values) -> new LoaderConfig(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (Double) values[4], (String) values[5], (String) values[6], (Boolean) values[7]),
            value -> {
                LoaderConfig config = (LoaderConfig) value;
                // Encoding writes all eight slots in this order, nulls included.
                return new Object[]{config.animationSize, config.animationShape, config.animationBgColor, config.type, config.loadPercentOffset, config.loaderColor, config.bgColor, config.enableShadow};
            });
}
