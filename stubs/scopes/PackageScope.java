// Stand-in for kotlin-reflect's LazyJavaPackageScope.
package scopes;

import context.ResolutionContext;
import declarations.PackageFragment;

public final class PackageScope {
  public PackageFragment packageFragment;
  public ResolutionContext context;
}
