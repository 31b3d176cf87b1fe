// Stand-in for kotlin-reflect's builtin helpers.
package builtins;

import descriptors.ClassifierModel;
import naming.Identifier;

public final class BuiltinLookup {
  public static final Identifier VALUE_NAME = new Identifier("value");
  public static Object annotationKindOf(ClassifierModel classifier) {
    return classifier.annotationClass ? classifier : null;
  }
}
