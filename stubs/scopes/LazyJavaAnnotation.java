// Stand-in for kotlin-reflect's LazyJavaAnnotationDescriptor.
package scopes;

import annotated.AnnotationModel;

public final class LazyJavaAnnotation extends AnnotationModel {
  public boolean supportsTypeUse;
}
