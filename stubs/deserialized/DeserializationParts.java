// Stand-in for kotlin-reflect's DeserializationComponents.
package deserialized;

import descriptors.ClassDescriptorModel;
import naming.ClassRef;

public final class DeserializationParts {
  public Object configuration;
  public final Deserializer classDeserializer = new Deserializer();
  /** Stand-in for ClassDeserializer: a descriptor for the id. */
  public static final class Deserializer {
    public ClassDescriptorModel deserializeClass(ClassRef id, ClassData data) {
      // Always a new descriptor with data ignored, while kotlin-reflect's deserializer can give
      // null.
      ClassDescriptorModel descriptor = new ClassDescriptorModel();
      descriptor.classId = id;
      return descriptor;
    }
  }
}
