package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AppConfig; supplies its serializer.
 */
public final class AppConfigCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return AppConfigSerializer.INSTANCE;
    }
}
