// Stand-in for KotlinClassLookupResult.Found.
package scopes;

import descriptors.ClassDescriptorModel;
import outcomes.LookupResult;

public final class FoundClass implements LookupResult {
  public final ClassDescriptorModel descriptor;
  public FoundClass(ClassDescriptorModel descriptor) {
    this.descriptor = descriptor;
  }
}
