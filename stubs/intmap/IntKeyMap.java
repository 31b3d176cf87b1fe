// Stand-in for androidx.collection's MutableIntObjectMap and its slot layout: a control byte per slot
// in metadata (below 128 when full, 0x80 when empty), a 0xFF sentinel after the last slot.
package intmap;

public final class IntKeyMap {
    public int[] keys;
    public Object[] values;
    public long[] metadata;

    public IntKeyMap() { init(7); }

    private void init(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0x7fL << ((capacity & 7) << 3);
    }

    private boolean full(int slot) { return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0x80) == 0; }

    public Object get(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (full(i) && keys[i] == key) return values[i];
        }
        return null;
    }

    public void put(int key, Object value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (!full(i)) {
                free = free < 0 ? i : free;
            } else if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (free < 0) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            init(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) put(oldKeys[i], oldValues[i]);
            put(key, value);
            return;
        }
        // Full slots get control byte 0, not seven hash bits as in androidx; lookups scan.
        metadata[free >> 3] &= ~(0xffL << ((free & 7) << 3));
        keys[free] = key;
        values[free] = value;
    }

    public void clear() { init(keys.length); }
}
