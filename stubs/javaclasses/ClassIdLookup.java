// Stand-in for kotlin-reflect's Class.classId.
package javaclasses;

import naming.ClassRef;
import naming.Identifier;
import naming.QualifiedName;

public final class ClassIdLookup {
  public static ClassRef fromClass(Class k) {
    Class outer = k.getDeclaringClass();
    if (outer != null) {
      return fromClass(outer).createNested(new Identifier(k.getSimpleName()));
    }
    String n = k.getName();
    int dot = n.lastIndexOf('.');
    return new ClassRef(new QualifiedName(dot < 0 ? "" : n.substring(0, dot)),
        new QualifiedName(n.substring(dot + 1)), k.getEnclosingMethod() != null || k.isAnonymousClass());
  }
}
