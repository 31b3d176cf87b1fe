package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Companion of WebConfig; supplies its serializer.
 */
public final class WebConfigCompanion {
    /**
     * This returns the one shared WebConfigSerializer instance, never a new serializer.
     */
    public final KSerializer<WebConfig> serializer() {
        return WebConfigSerializer.INSTANCE;
    }
}
