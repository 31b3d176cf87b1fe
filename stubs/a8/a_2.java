// Stand-in for kotlin-reflect's JavaResolverComponents: d makes package part scopes.
package a8;

/** d is a stand-in for DeserializedDescriptorResolver: a scope for a class, or null. */
public record a_2(PartScopes d) {
    public interface PartScopes { x8.n_2 a(b8.p_2 fragment, T7.b_2 partClass); }
}
