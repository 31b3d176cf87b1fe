// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor: its first argument d.
package Y7;

public record i_2(Object d) {
}
