// Stand-in for kotlin-reflect's ClassifierDescriptor.classId.
package resolve;

import descriptors.ClassDescriptorModel;
import naming.ClassRef;

public final class ClassIds {
  public static ClassRef classIdOf(ClassDescriptorModel descriptor) {
    return descriptor.classId;
  }
}
