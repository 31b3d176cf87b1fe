package app.webconfig;

/**
 * Serializer for IapScreenData: decodes an object, skipping its keys.
 */
public final class IapScreenDataSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.IapScreenData", IapScreenData::new);
}
