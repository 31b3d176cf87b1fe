// Stand-in for Compose's DisposableEffectResult lambdas (kinds 7-9).
package effects;

public final class DisposeAction {
  public DisposeAction(Object owner, int kind, Object item) {
  }
}
