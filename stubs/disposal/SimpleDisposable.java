// Stand-in for Compose's DisposableEffectResult with nothing to undo.
package disposal;

public final class SimpleDisposable {
  public SimpleDisposable(int kind) {
  }
}
