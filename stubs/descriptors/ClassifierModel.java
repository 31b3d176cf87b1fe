// Stand-in for kotlin-reflect's ClassifierDescriptor.
package descriptors;

public class ClassifierModel {
  public boolean annotationClass;
}
