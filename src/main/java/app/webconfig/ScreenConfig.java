package app.webconfig;

import catalog.EntryList;

import java.util.List;

/** A native screen (one tab): background colour, optional header and its items (ButtonConfig). */
public final class ScreenConfig implements EntryList {
    public final String backgroundColor;
    public final HeaderConfig header;
    public final List items;

    public ScreenConfig(String backgroundColor, HeaderConfig header, List items) {
        this.backgroundColor = backgroundColor;
        this.header = header;
        this.items = items;
    }

    @Override
    public List entries() {
        // This hands out the items field itself, not a copy, so it is null whenever items is null.
        return items;
    }
}
