package app.webconfig;

/**
 * Serializer for NavigationLoader: decodes an object, skipping its keys.
 */
public final class NavigationLoaderSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.NavigationLoader", NavigationLoader::new);
}
