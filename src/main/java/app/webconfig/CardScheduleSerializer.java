package app.webconfig;

/**
 * Serializer for CardSchedule: decodes an object, skipping its keys.
 */
public final class CardScheduleSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.CardSchedule", CardSchedule::new);
}
