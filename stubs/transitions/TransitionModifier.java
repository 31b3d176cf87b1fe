// Stand-in for Compose's enter/exit transition element with its z-index.
package transitions;

import state.StateValue;

public final class TransitionModifier {
  public StateValue zIndexState;
}
