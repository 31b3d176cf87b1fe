// Stand-in for kotlin-reflect's CompositePackageFragmentProvider.
package R7;

public record p_2(java.util.List<?> providers, String debugName) {
}
