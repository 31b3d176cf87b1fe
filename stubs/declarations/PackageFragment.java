// Stand-in for kotlin-reflect's LazyJavaPackageFragment.
package declarations;

import naming.QualifiedName;

public final class PackageFragment {
    public final QualifiedName packageName;

    public PackageFragment(QualifiedName packageName) {
        this.packageName = packageName;
    }
}
