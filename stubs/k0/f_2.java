// Stand-in for Compose's Size: width and height floats packed in a_3.
package k0;

public record f_2(long a_3) {
    /** isEmpty: the width or the height is not above zero. */
    public static boolean e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0 || Float.intBitsToFloat((int) packed) <= 0;
    }
}
