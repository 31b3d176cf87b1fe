// Stand-in for kotlin-reflect's JvmPackageScope: resolver context b, package fragment c.
package b8;

public class d_2 {
    /** Stand-in for LazyJavaResolverContext: components p. */
    public record Context(Object p) {
    }

    public Context b;
    public p_2 c;
}
