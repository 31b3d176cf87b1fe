package app.webconfig;

/**
 * A feature switch of WebConfig with one optional boolean "enabled".
 */
public final class OptionalFeature {
    public final Boolean enabled;

    // Bit 0 of seen marks "enabled" as present; when clear, enabled stays null
    public OptionalFeature(int seen, Boolean enabled) {
        // A missing key and an explicit JSON null both leave enabled null.
        this.enabled = (seen & 1) == 0 ? null : enabled;
    }
}
