// Stand-in for androidx.collection's MutableScatterMap: keys in b, values in c, slots from d.
package v;

import java.util.Arrays;
import java.util.Objects;

public class x_2 {
    public Object[] b, c;
    private int size;

    public x_2(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    /** The slot of key, or the inverse of a newly reserved slot when key is absent. */
    public int d(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) return i;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2 + 1);
            c = Arrays.copyOf(c, size * 2 + 1);
        }
        return ~size++;
    }
}
