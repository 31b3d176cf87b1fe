// Stand-in for Compose's Outline.Generic.
package graphics;

public final class PathHolder {
  public PathModel path;
}
