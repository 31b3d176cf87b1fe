// Stand-in for an outlined string concatenation.
package strings;

public final class TextJoin {
    public static String join(String... parts) { return String.join("", parts); }
}
