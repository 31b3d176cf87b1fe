// Stand-in for kotlin-reflect's ReflectJavaClass.
package javaclasses;

import naming.QualifiedName;

public final class JavaClassModel {
  public final Class klass;
  public JavaClassModel(Class klass) {
    this.klass = klass;
  }
  public QualifiedName getQualifiedName() {
    return new QualifiedName(klass.getName().replace('$', '.'));
  }
}
