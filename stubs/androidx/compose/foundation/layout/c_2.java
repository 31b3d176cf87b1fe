// Stand-in for Compose's fillMaxWidth (a) and fillMaxSize (c) modifiers.
package androidx.compose.foundation.layout;

import java.util.Map;

import ui.UiModifier;

public final class c_2 {
    public static final UiModifier a = new UiModifier(Map.of("fill", "width"));
    public static final UiModifier c = new UiModifier(Map.of("fill", "size"));
}
