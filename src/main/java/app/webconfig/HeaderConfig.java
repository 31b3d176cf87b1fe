package app.webconfig;

/** Header of a native screen: title, subtitle and the shape of its page marks. */
public final class HeaderConfig {
    public final String title;
    public final String subtitle;
    public final String shape;

    /**
     * Values are kept as passed; nothing is checked or defaulted.
     */
    public HeaderConfig(String title, String subtitle, String shape) {
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
    }
}
