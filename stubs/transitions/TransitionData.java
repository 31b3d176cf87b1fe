// Stand-in for Compose's ContentTransform.
package transitions;

import state.StateValue;

public final class TransitionData {
  public StateValue sizeTransform;
}
