// Stand-in for Compose's ObservedScopeMap: callback a, invalidated scopes g.
package c0;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public class r_2 {
    /** Stand-in for androidx.collection's MutableScatterSet: markers a (below 128: filled), elements b. */
    public static class Set {
        public final long[] a;
        public final Object[] b;

        public Set(int groups) {
            a = new long[groups + 1];
            b = new Object[groups * 8];
            b();
        }

        /** Clears the set: every marker empty. */
        public void b() {
            Arrays.fill(a, 0x8080808080808080L);
            Arrays.fill(b, null);
        }
    }

    public final Function1<Object, ?> a;
    public final Set g = new Set(1);

    public r_2(Function1<Object, ?> a) {
        this.a = a;
    }
}
