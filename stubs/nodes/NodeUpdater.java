// Stand-in for a Compose node setter: names the node property it sets.
package nodes;

public final class NodeUpdater {
    public final String name;

    public NodeUpdater(String name) {
        this.name = name;
    }
}
