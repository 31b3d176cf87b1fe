// Stand-in for Compose's SemanticsPropertyKey (compared by identity).
package semantics;

public final class SemanticsKey {}
