package app.webconfig;

/**
 * Serializer for InterComm: decodes an object, skipping its keys.
 */
public final class InterCommSerializer {
    /**
     * Decoding relies on the Json ignoring unknown keys; otherwise any key throws.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.InterComm", InterComm::new);
}
