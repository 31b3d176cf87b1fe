package app.webconfig;

/**
 * Serializer for Card: decodes an object, skipping its keys.
 */
public final class CardSerializer {
    /**
     * Decoding relies on the Json ignoring unknown keys; otherwise any key throws.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.Card", Card::new);
}
