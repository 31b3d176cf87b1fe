// Stand-in for Compose's system-bars padding modifier.
package decor;

import ui.UiModifier;

public final class Decorations {
    public static UiModifier decorate(UiModifier modifier, boolean consumed) {
        return modifier.with("barsPadding", consumed);
    }
}
