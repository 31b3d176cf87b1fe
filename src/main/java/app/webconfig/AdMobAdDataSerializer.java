package app.webconfig;

/**
 * Serializer for AdMobAdData: decodes an object, skipping its keys.
 */
public final class AdMobAdDataSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.AdMobAdData", AdMobAdData::new);
}
