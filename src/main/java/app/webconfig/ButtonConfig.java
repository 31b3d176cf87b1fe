package app.webconfig;

import catalog.Entry;

/** A button of a native screen: its label, colour and the URL it opens. */
public final class ButtonConfig implements Entry {
    public final String text;
    public final String color;
    /**
     * ItemClickAction loads this url into the web view as is.
     */
    public final String url;

    public ButtonConfig(String text, String color, String url) {
        this.text = text;
        this.color = color;
        this.url = url;
    }
}
