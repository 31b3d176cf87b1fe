// Stand-in for kotlin-reflect's Annotations.
package javacomponents;

public final class AnnotationsModel {
}
