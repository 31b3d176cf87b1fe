// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor: its first argument d.
package Y7;

public class i_2 {
    public final Object d;

    public i_2(Object d) {
        this.d = d;
    }
}
