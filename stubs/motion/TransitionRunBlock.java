// Stand-in for Compose's block that runs a transition.
package motion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionRunBlock implements Function2 {
  private final TransitionModel transition;
  public TransitionRunBlock(TransitionModel transition, Continuation completion) {
    this.transition = transition;
  }
  @Override
  public Object invoke(Object scope, Object completion) {
    // Only sets the flag; no frames run.
    transition.running = true;
    return Unit.INSTANCE;
  }
}
