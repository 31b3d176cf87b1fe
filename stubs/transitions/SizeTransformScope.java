// Stand-in for Compose's AnimatedContentTransitionScopeImpl: target sizes by state.
package transitions;

import java.util.HashMap;

public final class SizeTransformScope {
  public final Sizes targetSizeMap = new Sizes();
  /** Stand-in for MutableScatterMap. */
  public static final class Sizes extends HashMap {
    public Object lookup(Object key) {
      return get(key);
    }
  }
}
