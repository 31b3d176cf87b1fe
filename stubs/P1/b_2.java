// Stand-in for kotlin-reflect's AnnotatedImpl: i gives the annotations.
package P1;

public class b_2 {
    private final Object annotations;

    public b_2(Object annotations) {
        this.annotations = annotations;
    }

    public Object i() {
        return annotations;
    }
}
