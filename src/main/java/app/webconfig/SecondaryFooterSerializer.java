package app.webconfig;

/**
 * Serializer for SecondaryFooter: decodes an object, skipping its keys.
 */
public final class SecondaryFooterSerializer {
    /**
     * Each decode builds a new SecondaryFooter, whatever keys the object holds.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.SecondaryFooter", SecondaryFooter::new);
}
