// Stand-in for Compose's KeyInfo: key a and object key b (null when none).
package R;

public class N_2 {
    public final Object a, b;

    public N_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
