package app.webconfig;

/**
 * Serializer for ConnectData: decodes an object, skipping its keys.
 */
public final class ConnectDataSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.ConnectData", ConnectData::new);
}
