// Stand-in for kotlin-reflect's SyntheticJavaPartsProvider.
package extensions;

import context.ResolutionContext;
import descriptors.ClassDescriptorModel;
import java.util.List;
import naming.Identifier;

public interface SyntheticParts {
  void contributeNestedClasses(ResolutionContext context, ClassDescriptorModel owner, Identifier name, List result);
}
