// Stand-in for kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.
package outcomes;

public interface LookupResult {
}
