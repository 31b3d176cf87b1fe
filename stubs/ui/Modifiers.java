// Stand-in for Compose's Modifier (the empty one) and ComposedModifier.materialize (nothing to
// materialize here).
package ui;

import java.util.Map;

import runtime.UiComposer;

public final class Modifiers {
    public static final UiModifier none = new UiModifier(Map.of());

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }
}
