package app.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoaderConfig; every element is optional, absent ones take LoaderConfig's defaults.
 */
public final class LoaderConfigSerializer {
    private static final KSerializer S = StringSerializer.INSTANCE;

    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.LoaderConfig",
            new String[]{"animationSize", "animationShape", "animationBgColor", "type", "loadPercentOffset", "loaderColor", "bgColor", "enableShadow"},
            new KSerializer[]{S, S, S, S, DoubleSerializer.INSTANCE, S, S, BooleanSerializer.INSTANCE},
            (seen, v) -> new LoaderConfig(seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (Double) v[4], (String) v[5], (String) v[6], (Boolean) v[7]),
            o -> {
                LoaderConfig c = (LoaderConfig) o;
                return new Object[]{c.animationSize, c.animationShape, c.animationBgColor, c.type, c.loadPercentOffset, c.loaderColor, c.bgColor, c.enableShadow};
            });
}
