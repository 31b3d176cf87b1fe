// Stand-in for kotlin-reflect's ReflectJavaClassFinder.
package loading;

public final class ReflectClassFinder {
    public final ClassLoader classLoader;

    public ReflectClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
