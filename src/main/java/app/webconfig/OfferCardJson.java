package app.webconfig;

/**
 * The offer card switch of AppConfig, with one optional boolean "enabled".
 */
public final class OfferCardJson {
    public final Boolean enabled;

    // Bit 0 of seenFields marks "enabled" as present; when clear, enabled stays null
    public OfferCardJson(int seenFields, Boolean enabled) {
        // A missing key and an explicit JSON null both leave enabled null.
        this.enabled = (seenFields & 1) == 0 ? null : enabled;
    }
}
