// Stand-in for Compose's AnimationScope: the value and velocity vector of a frame.
package motion;

import state.StateValue;

public final class AnimationFrame {
  public StateValue currentValue;
  public Object currentVector;
}
