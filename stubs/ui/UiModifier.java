// Stand-in for Compose's Modifier: named elements, equal when their elements are.
package ui;

import java.util.LinkedHashMap;
import java.util.Map;

public record UiModifier(Map<String, Object> parts) {
    /** This modifier followed by the element name = value. */
    public UiModifier with(String name, Object value) {
        Map<String, Object> more = new LinkedHashMap<>(parts);
        // A repeated name replaces its earlier element; Compose's modifiers keep both.
        more.put(name, value);
        return new UiModifier(more);
    }
}
