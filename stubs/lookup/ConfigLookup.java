// Stand-in for Compose's SemanticsConfiguration.getOrNull.
package lookup;

public final class ConfigLookup {
    public static Object getOrNull(semantics.SemanticsConfig config, semantics.SemanticsKey key) {
        return config.props.get(key);
    }
}
