// Stand-in for kotlin-reflect's AnnotationDescriptor: its arguments by name.
package annotated;

import java.util.HashMap;
import java.util.Map;

public class AnnotationModel {
  public final Map arguments = new HashMap();
}
