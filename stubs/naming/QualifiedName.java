// Stand-in for kotlin-reflect's FqName: a dotted name, empty at the root.
package naming;

public record QualifiedName(String name) {
  public String asString() {
    return name;
  }
  public boolean isRoot() {
    return name.isEmpty();
  }
  /**
   * Root gives root here; kotlin-reflect's FqName.parent throws on root.
   */
  public QualifiedName parent() {
    return new QualifiedName(name.substring(0, Math.max(name.lastIndexOf('.'), 0)));
  }
  public QualifiedName child(Identifier n) {
    return new QualifiedName(isRoot() ? n.name() : name + "." + n.name());
  }
}
