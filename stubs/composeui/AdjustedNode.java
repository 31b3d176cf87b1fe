// Stand-in for Compose's SemanticsNodeWithAdjustedBounds.
package composeui;

/**
 * No bounds kept.
 */
public final class AdjustedNode {
    public final semantics.SemanticsTreeNode node;
    public AdjustedNode(semantics.SemanticsTreeNode node) { this.node = node; }
}
