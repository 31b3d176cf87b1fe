// Stand-in for kotlin-reflect's JvmPackageScope: resolver context b, package fragment c.
package b8;

public class d_2 {
    /** Stand-in for LazyJavaResolverContext: components p. */
    public static class Context {
        public final Object p;

        public Context(Object p) {
            this.p = p;
        }
    }

    public final Context b;
    public final p_2 c;

    public d_2(Context b, p_2 c) {
        this.b = b;
        this.c = c;
    }
}
