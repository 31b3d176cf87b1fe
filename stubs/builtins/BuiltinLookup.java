// Stand-in for kotlin-reflect's builtin helpers.
package builtins;

import descriptors.ClassifierModel;

public final class BuiltinLookup {
  public static Object annotationKindOf(ClassifierModel classifier) {
    return classifier.annotationClass ? classifier : null;
  }
}
