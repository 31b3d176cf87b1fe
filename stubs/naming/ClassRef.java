// Stand-in for kotlin-reflect's ClassId: package, relative class name, local flag.
package naming;

public final class ClassRef {
  public final QualifiedName packageName;
  public final QualifiedName relativeName;
  public final boolean local;
  public ClassRef(QualifiedName packageName, QualifiedName relativeName) {
    this(packageName, relativeName, false);
  }
  public ClassRef(QualifiedName packageName, QualifiedName relativeName, boolean local) {
    this.packageName = packageName;
    this.relativeName = relativeName;
    this.local = local;
  }
  public QualifiedName getPackageName() {
    return packageName;
  }
  public QualifiedName getRelativeClassName() {
    return relativeName;
  }
  public ClassRef createNested(Identifier name) {
    return new ClassRef(packageName, relativeName.child(name), local);
  }
}
