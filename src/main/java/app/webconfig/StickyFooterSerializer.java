package app.webconfig;

/**
 * Serializer for StickyFooter: decodes an object, skipping its keys.
 */
public final class StickyFooterSerializer {
    /**
     * Each decode builds a new StickyFooter, whatever keys the object holds.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.StickyFooter", StickyFooter::new);
}
