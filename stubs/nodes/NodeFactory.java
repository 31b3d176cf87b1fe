// Stand-in for a Compose node factory: names the kind of node it makes.
package nodes;

public final class NodeFactory {
    public final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }
}
