// Stand-in for the Compose runtime's Composer.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodes.NodeFactory;
import nodes.NodeUpdater;
import nodes.UiNode;

/**
 * Keeps a tree of keyed groups whose slots hold remembered values, nodes and child groups. A pass
 * inserts where the tree holds nothing yet and reads back elsewhere, so values and nodes are
 * reused; a skipped group keeps what it held, and what a pass no longer reaches is dropped when its
 * group ends.
 */
public final class UiComposer {
    /** What rememberedValue gives while inserting. */
    public static final Object EMPTY = new Object();
    public final Object applier;
    public final Group root = new Group(0, null, null);
    public boolean inserting;
    public int compoundKeyHash;
    private final LocalsMap locals = new LocalsMap();
    private final ArrayDeque<Object[]> frames = new ArrayDeque<>();
    private Group group;
    private int cursor;
    private UiNode node;

    public UiComposer(Object applier) {
        this.applier = applier;
    }

    /** Runs content as one pass over the whole tree. */
    public void compose(Function2 content, int changed) {
        enter(root, 0, null, root.isEmpty());
        content.invoke(this, changed);
        group.subList(cursor, group.size()).clear();
    }

    /** Re-runs a restart group in place with the block it last ended with, forced. */
    public void recompose(Group restart) {
        int at = 0;
        while (restart.parent.get(at) != restart) {
            at++;
        }
        enter(restart.parent, at, restart.node, false);
        restart.block.invoke(this, 1);
    }

    public void startReplaceGroup(int key) {
        frames.push(new Object[] {group, cursor, node, inserting});
        Object slot = !inserting && cursor < group.size() ? group.get(cursor) : null;
        if (slot instanceof Group found && found.key == key) {
            enter(found, 0, node, false);
        } else {
            Group added = new Group(key, group, node);
            group.add(cursor, added);
            enter(added, 0, node, true);
        }
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    /** Ends the current group (a node group when node is true: the node ends with it). */
    public void endGroup(boolean node) {
        group.subList(cursor, group.size()).clear();
        Object[] frame = frames.pop();
        enter((Group) frame[0], (int) frame[1] + 1, (UiNode) frame[2], (boolean) frame[3]);
    }

    /** Ends a restart group, keeping block as the way to re-run it. */
    public void endRestartGroup(Function2 block) {
        group.block = block;
        endGroup(false);
    }

    /**
     * Only inserting decides here; Compose's skipping also refuses while the current recompose
     * scope is invalidated.
     */
    public boolean canSkip() {
        return !inserting;
    }

    public void skipToGroupEnd() {
        cursor = group.size();
    }

    public void createNode(NodeFactory factory) {
        node = new UiNode(factory.kind, group);
        group.add(cursor++, node);
    }

    public void useNode() {
        node = (UiNode) group.get(cursor++);
    }

    public void apply(Object value, NodeUpdater updater) {
        node.props.put(updater.name, value);
    }

    public Object rememberedValue() {
        return inserting ? EMPTY : group.get(cursor++);
    }

    public void updateRememberedValue(Object value) {
        if (inserting) {
            group.add(cursor++, value);
        } else {
            group.set(cursor - 1, value);
        }
    }

    /** Remembers value and tells whether it differs from what the last pass remembered here. */
    public boolean changed(Object value) {
        if (!inserting && Intrinsics.areEqual(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Always the same empty map, whereas Compose's reflects the locals provided above this point.
     */
    public LocalsMap currentLocals() {
        return locals;
    }

    private void enter(Group group, int cursor, UiNode node, boolean inserting) {
        this.group = group;
        this.cursor = cursor;
        this.node = node;
        this.inserting = inserting;
        this.compoundKeyHash = group.hash;
    }

    /** A keyed group: its slots, where it sits, and the block that re-runs it (restart groups). */
    public static final class Group extends ArrayList<Object> {
        final int key;
        final int hash;
        final Group parent;
        final UiNode node;
        Function2 block;

        Group(int key, Group parent, UiNode node) {
            this.key = key;
            this.hash = parent == null ? key : Integer.rotateLeft(parent.hash, 3) ^ key;
            this.parent = parent;
            this.node = node;
        }
    }
}
