// Stand-in for kotlin-reflect's StandardNames.FqNames.
package builtins;

import naming.QualifiedName;

public final class BuiltinNames {
  public static final QualifiedName TARGET = new QualifiedName("kotlin.annotation.Target");
}
