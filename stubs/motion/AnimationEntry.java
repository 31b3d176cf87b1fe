// Stand-in for Compose's animation of an InfiniteTransition.
package motion;

public final class AnimationEntry {
}
