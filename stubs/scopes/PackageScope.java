// Stand-in for kotlin-reflect's LazyJavaPackageScope.
package scopes;

import context.ResolutionContext;
import declarations.PackageFragment;

public final class PackageScope {
    public final PackageFragment packageFragment;
    public final ResolutionContext context;

    public PackageScope(PackageFragment packageFragment, ResolutionContext context) {
        this.packageFragment = packageFragment;
        this.context = context;
    }
}
