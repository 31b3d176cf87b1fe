// Stand-in for Compose's Transition.TransitionAnimationState.
package motion;

public final class TransitionAnimationEntry {
}
