// Stand-in for Compose's DisposableEffectResult lambdas (7: drop animation, 8: drop child transition, 9: drop transition animation).
package effects;

public final class DisposeAction {
    public DisposeAction(Object owner, int kind, Object item) {
    }
}
