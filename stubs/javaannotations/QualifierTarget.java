// Stand-in for kotlin-reflect's AnnotationQualifierApplicabilityType.
package javaannotations;

public enum QualifierTarget {
  TYPE_PARAMETER_BOUNDS
}
