// Stand-in for kotlin-reflect's KotlinType (its own constructor here).
package types;

import descriptors.ClassifierModel;
import typemarkers.TypeHandle;

public final class TypeModel implements TypeHandle {
  public ClassifierModel classifier;
  public TypeModel getConstructor() {
    return this;
  }
  public ClassifierModel getDeclaredClassifier() {
    return classifier;
  }
}
