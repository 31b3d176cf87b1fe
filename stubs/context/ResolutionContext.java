// Stand-in for kotlin-reflect's LazyJavaResolverContext.
package context;

public final class ResolutionContext {
  public Object components;
}
