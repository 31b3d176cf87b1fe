// Stand-in for kotlin-reflect's LazyJavaResolverContext.
package context;

public final class ResolutionContext {
    public final Object components;

    public ResolutionContext(Object components) {
        this.components = components;
    }
}
