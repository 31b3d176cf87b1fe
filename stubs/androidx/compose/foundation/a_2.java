// Stand-in for Compose's Modifier.background(color, shape).
package androidx.compose.foundation;

import ui.UiModifier;

public final class a_2 {
    public static UiModifier a(UiModifier modifier, long color, Object shape) {
        // Records arguments only; draws nothing.
        return modifier.with("background", color).with("shape", shape);
    }
}
