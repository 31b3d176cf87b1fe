// Stand-in for Compose's Color(argb) and RectangleShape.
package graphics;

public final class Colors {
    public static final String rectangleShape = "rectangle";

    /** The colour as its ARGB bits. */
    public static long fromArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
