// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor.create.
package declarations;

import descriptors.ClassDescriptorModel;
import javacomponents.AnnotationsModel;
import kotlinclasses.SourceRef;
import naming.Identifier;
import storage.LazyValue;
import storage.Storage;

public final class ClassFactory {
  public static ClassDescriptorModel createClass(Storage storage, ClassDescriptorModel owner, Identifier name,
      LazyValue memberNames, AnnotationsModel annotations, SourceRef source) {
    // Sets only the nested id; ignores other arguments.
    ClassDescriptorModel entry = new ClassDescriptorModel();
    entry.classId = owner.classId.createNested(name);
    return entry;
  }
}
