// Stand-in for kotlin-reflect's resolveAnnotations (lazy Java annotations).
package annotation;

import context.ResolutionContext;
import javaclasses.JavaFieldModel;
import javacomponents.AnnotationsModel;

public final class Annotations {
  public static AnnotationsModel lazyAnnotations(ResolutionContext context, JavaFieldModel owner) {
    // Always empty here, while kotlin-reflect reads the owner's Java annotations lazily.
    return new AnnotationsModel();
  }
}
