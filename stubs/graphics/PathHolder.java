// Stand-in for Compose's Outline.Generic.
package graphics;

public final class PathHolder {
    public final PathModel path;

    public PathHolder(PathModel path) {
        this.path = path;
    }
}
