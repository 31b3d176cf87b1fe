// Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor: its first argument d.
package Y7;

public class j_2 {
    public final Object d;

    public j_2(Object d) {
        this.d = d;
    }
}
