package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LoaderConfig; supplies its serializer.
 */
public final class LoaderConfigCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return LoaderConfigSerializer.INSTANCE;
    }
}
