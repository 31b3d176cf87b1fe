// Stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest.
package scopes;

import javaclasses.JavaClassModel;
import naming.QualifiedName;

public final class ClassRequest {
    public final QualifiedName relativeName;
    public final JavaClassModel javaClass;

    public ClassRequest(QualifiedName relativeName, JavaClassModel javaClass) {
        this.relativeName = relativeName;
        this.javaClass = javaClass;
    }
}
