package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Mapping; supplies its serializer.
 */
public final class MappingCompanion {
    public MappingCompanion() {
    }

    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return MappingSerializer.INSTANCE;
    }
}
