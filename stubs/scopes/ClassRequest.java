// Stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest.
package scopes;

import javaclasses.JavaClassModel;
import naming.QualifiedName;

public final class ClassRequest {
  public QualifiedName relativeName;
  public JavaClassModel javaClass;
}
