// Stand-in for kotlin-reflect's annotation argument readers (an array argument is a list of entry names).
package javaannotations;

import annotated.AnnotationModel;
import java.util.ArrayList;
import java.util.Collection;
import naming.QualifiedName;

public final class AnnotationArguments {
  public static Object findArgument(AnnotationModel annotation, QualifiedName name) {
    return annotation.arguments.get(name);
  }
  public static ArrayList enumValueNames(Object argument, boolean onlyValue) {
    return new ArrayList((Collection) argument);
  }
}
