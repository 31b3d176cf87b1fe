// Stand-in for kotlin-reflect's Jsr305Settings: global a, migration b, per annotation c.
package X7;

import java.util.Map;

public class v_2 {
    public final B_2 a, b;
    public final Map<Object, B_2> c;

    public v_2(B_2 a, B_2 b, Map<Object, B_2> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
