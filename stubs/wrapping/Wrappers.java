// Stand-in for Compose's Modifier.wrapContentSize().
package wrapping;

import ui.UiModifier;

public final class Wrappers {
    public static UiModifier wrap(UiModifier modifier) {
        return modifier.with("wrapContent", true);
    }
}
