// Stand-in for kotlin-reflect's LazyJavaPackageFragment.
package declarations;

import naming.QualifiedName;

public final class PackageFragment {
  public QualifiedName packageName;
}
