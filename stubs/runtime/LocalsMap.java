// Stand-in for Compose's CompositionLocalMap (no locals are provided here).
package runtime;

public final class LocalsMap {
}
