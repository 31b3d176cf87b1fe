// Stand-in for Compose's PagerDefaults (fling behaviour).
package lists;

public final class ListDefaults {
    public static final ListDefaults instance = new ListDefaults();
}
