// Stand-in for kotlin-reflect's ReflectJavaClassFinder.
package loading;

public final class ReflectClassFinder {
  public ClassLoader classLoader;
}
