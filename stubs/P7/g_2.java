// Stand-in for kotlin-reflect's Annotations: a is the empty set.
package P7;

public class g_2 {
    public static final g_2 a = new g_2();
}
