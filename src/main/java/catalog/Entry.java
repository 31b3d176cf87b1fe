package catalog;

/** An entry of an EntryList (a screen's items are ButtonConfig entries). */
public interface Entry {
}
