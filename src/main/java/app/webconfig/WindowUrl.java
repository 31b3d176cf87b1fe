package app.webconfig;

/**
 * A window URL pattern, with one optional string "regex".
 */
public final class WindowUrl {
    public final String regex;

    // Bit 0 of seenFields marks "regex" as present; when clear, regex stays null
    public WindowUrl(String regex, int seenFields) {
        // With seenFields 0, regex stays null even when a string is passed.
        this.regex = (seenFields & 1) == 0 ? null : regex;
    }
}
