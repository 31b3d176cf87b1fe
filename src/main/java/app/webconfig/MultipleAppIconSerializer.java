package app.webconfig;

/**
 * Serializer for MultipleAppIcon: decodes an object, skipping its keys.
 */
public final class MultipleAppIconSerializer {
    /**
     * Decoding relies on the Json ignoring unknown keys; otherwise any key throws.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.MultipleAppIcon", MultipleAppIcon::new);
}
