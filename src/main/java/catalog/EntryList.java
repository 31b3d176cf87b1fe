package catalog;

import java.util.List;

/** Something that holds a list of entries. */
public interface EntryList {
    /**
     * This may return null, since ScreenConfig hands out its items field as it is.
     */
    List entries();
}
