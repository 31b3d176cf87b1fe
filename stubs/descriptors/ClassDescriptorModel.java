// Stand-in for kotlin-reflect's ClassDescriptor, known by its id.
package descriptors;

import naming.ClassRef;

public class ClassDescriptorModel {
  public ClassRef classId;
}
