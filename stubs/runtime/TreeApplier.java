// Stand-in for Compose UI's node applier; the composer keeps the node tree in its groups.
package runtime;

public final class TreeApplier {
}
