// Stand-in for kotlin-reflect's DeserializedDescriptorResolver.
package resolution;

import deserialized.ClassData;
import deserialized.DeserializationParts;
import headers.ClassKind;
import kotlinclasses.ReflectedClass;

public final class DeserializedComponentsHolder {
  private final DeserializationParts components = new DeserializationParts();
  public DeserializationParts getComponents() {
    return components;
  }
  public ClassData readClassData(ReflectedClass klass) {
    // An empty ClassData; the proto strings go unparsed.
    return klass.header.kind == ClassKind.CLASS && klass.header.data.length > 0 ? new ClassData() : null;
  }
}
