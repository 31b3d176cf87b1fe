// Stand-in for Compose's FiniteAnimationSpec.
package motion;

public final class FiniteSpec {
}
