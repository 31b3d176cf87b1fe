// Stand-in for a Compose static read before measuring.
package layoutnode;

public class LayoutFlag {
    public static int value;
}
