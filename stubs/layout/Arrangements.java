// Stand-in for Compose's Arrangement.Top.
package layout;

public final class Arrangements {
    public static final String columnArrangement = "top";
}
