// Stand-in for kotlin-reflect's LazyJavaClassDescriptor.
package scopes;

import context.ResolutionContext;
import descriptors.ClassDescriptorModel;
import javaclasses.ClassIdLookup;
import javaclasses.JavaClassModel;

public final class NestedJavaClass extends ClassDescriptorModel {
  public NestedJavaClass(ResolutionContext context, Object container, JavaClassModel javaClass, Object outer) {
    // Context, container and outer are ignored; only classId is set.
    classId = ClassIdLookup.fromClass(javaClass.klass);
  }
}
