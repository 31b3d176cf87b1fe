package app.webconfig;

/** A colour for the system bars as a colour string, e.g. "#336699". */
public final class ThemeColor {
    public final String color;

    public ThemeColor(String color) {
        // The string is not checked here; Color.parseColor throws later if it is malformed.
        this.color = color;
    }
}
