// Stand-in for kotlin-reflect's ContextClassReceiver: its type and label Z0.
package y8;

public class a_2 {
    public final E8.c_2 type;
    private final Object label;

    public a_2(Object declaration, E8.c_2 type, Object label) {
        this.type = type;
        this.label = label;
    }

    public Object Z0() {
        return label;
    }
}
