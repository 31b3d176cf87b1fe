// Stand-in for kotlin-reflect's annotation argument readers.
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
    ArrayList names = new ArrayList();
    if (argument instanceof Collection) {
      names.addAll((Collection) argument);
    } else {
      names.add(argument);
    }
    return names;
  }
}
