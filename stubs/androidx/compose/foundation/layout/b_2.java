// Stand-in for Compose's Modifier.size(width, height).
package androidx.compose.foundation.layout;

import java.util.List;

import ui.UiModifier;

public final class b_2 {
    public static UiModifier d(UiModifier modifier, float width, float height) {
        // Records the sizes; no layout constraints.
        return modifier.with("size", List.of(width, height));
    }
}
