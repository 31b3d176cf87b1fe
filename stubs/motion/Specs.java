// Stand-in for Compose's spring() with its defaults.
package motion;

public final class Specs {
  public static FiniteSpec defaultSpec(float dampingRatio, Object visibilityThreshold, int defaults) {
    return new FiniteSpec();
  }
}
