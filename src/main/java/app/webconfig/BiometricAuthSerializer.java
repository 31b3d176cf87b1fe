package app.webconfig;

/**
 * Serializer for BiometricAuth: decodes an object, skipping its keys.
 */
public final class BiometricAuthSerializer {
    /**
     * Decoding relies on the Json ignoring unknown keys; otherwise any key throws.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.BiometricAuth", BiometricAuth::new);
}
