// Stand-in for Compose's SemanticsNode: its id and configuration.
package semantics;

public final class SemanticsTreeNode {
    public final int id;
    public final SemanticsConfig config = new SemanticsConfig();
    public SemanticsTreeNode(int id) { this.id = id; }
}
