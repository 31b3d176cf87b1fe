// Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor: its first argument d.
package Y7;

public record j_2(Object d) {
}
