package app.webconfig;

/**
 * Serializer for MultiWindowSupport: decodes an object, skipping its keys.
 */
public final class MultiWindowSupportSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.MultiWindowSupport", MultiWindowSupport::new);
}
