package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Mapping; supplies its serializer.
 */
public final class MappingSerializerCompanion {
    public MappingSerializerCompanion() {
    }

    public final KSerializer serializer() {
        return MappingSerializer.INSTANCE;
    }
}
