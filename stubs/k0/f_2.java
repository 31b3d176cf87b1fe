// Stand-in for Compose's Size: width and height packed as two float bits in a_3.
package k0;

public class f_2 {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long a_3;

    public f_2(long packed) {
        a_3 = packed;
    }

    /** isEmpty: the width or the height is not above zero. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0 || Float.intBitsToFloat((int) packed) <= 0;
    }
}
