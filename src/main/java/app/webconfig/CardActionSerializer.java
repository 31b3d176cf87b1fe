package app.webconfig;

/**
 * Serializer for CardAction: decodes an object, skipping its keys.
 */
public final class CardActionSerializer {
    /**
     * Decoding relies on the Json ignoring unknown keys; otherwise any key throws.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.CardAction", CardAction::new);
}
