// Stand-in for Compose's DisposableEffectScope.
package state;

public final class EffectScope {
}
