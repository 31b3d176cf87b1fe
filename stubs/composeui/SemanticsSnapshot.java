// Stand-in for Compose's SemanticsNodeCopy: the node's configuration as it was.
package composeui;

public final class SemanticsSnapshot {
    public final semantics.SemanticsConfig config;
    public SemanticsSnapshot(semantics.SemanticsTreeNode node, intmap.IntKeyMap nodes) { config = node.config; }
}
