// Stand-in for Compose UI's layout node.
package nodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.UiComposer;

/** A node: its kind, the properties set on it by name, and the group that holds its children. */
public final class UiNode {
    public final String kind;
    public final Map<String, Object> props = new HashMap<>();
    private final List<Object> group;

    public UiNode(String kind, List<Object> group) {
        this.kind = kind;
        this.group = group;
    }

    public List<UiNode> children() {
        return in(group);
    }

    /** The outermost nodes in slots, looking through groups that hold no node of their own. */
    public static List<UiNode> in(List<Object> slots) {
        List<UiNode> nodes = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof UiComposer.Group held) {
                if (!held.isEmpty() && held.get(0) instanceof UiNode node) {
                    nodes.add(node);
                } else {
                    nodes.addAll(in(held));
                }
            }
        }
        return nodes;
    }
}
