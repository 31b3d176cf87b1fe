// Stand-in for kotlin-reflect's JavaAnnotation.
package javamodel;

public interface JavaAnnotationRef {
}
