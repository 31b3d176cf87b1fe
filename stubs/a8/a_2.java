// Stand-in for kotlin-reflect's JavaResolverComponents: d makes package part scopes.
package a8;

public class a_2 {
    /** Stand-in for DeserializedDescriptorResolver: a scope for a class, or null. */
    public interface PartScopes { x8.n_2 a(b8.p_2 fragment, T7.b_2 partClass); }

    public final PartScopes d;

    public a_2(PartScopes d) {
        this.d = d;
    }
}
