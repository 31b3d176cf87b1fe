// Stand-in for Compose's InfiniteTransition: its animations and refresh flag.
package motion;

import java.util.ArrayList;
import state.MutableStateValue;

public final class AnimationRegistry {
  public final Entries animations = new Entries();
  public final MutableStateValue refreshPending = new MutableStateValue(Boolean.FALSE);
  /** Stand-in for MutableVector. */
  public static final class Entries extends ArrayList {
    public void append(Object entry) {
      add(entry);
    }
  }
}
