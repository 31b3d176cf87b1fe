// Stand-in for ComposeUiNode.Companion: the layout node factory and its setters.
package nodes;

public final class UiNodeCompanion {
    public static final NodeFactory factory = new NodeFactory("Layout");
    public static final NodeUpdater setPolicy = new NodeUpdater("policy");
    public static final NodeUpdater setLocals = new NodeUpdater("locals");
    public static final NodeUpdater setKeyHash = new NodeUpdater("keyHash");
    public static final NodeUpdater setModifier = new NodeUpdater("modifier");
}
