package app.webconfig;

/**
 * Serializer for NoInternetData: decodes an object, skipping its keys.
 */
public final class NoInternetDataSerializer {
    /**
     * Decoding relies on the Json ignoring unknown keys; otherwise any key throws.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.NoInternetData", NoInternetData::new);
}
