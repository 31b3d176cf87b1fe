// Stand-in for Compose's Transition: its child transitions and run flag.
package motion;

import java.util.ArrayList;

public final class TransitionModel {
  public final ArrayList childTransitions = new ArrayList();
  public boolean running;
}
