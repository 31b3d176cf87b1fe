// Stand-in for kotlin-reflect's name prefix of context receiver parameters.
package n8;

public class g_2 {
    public static final String b = "_context_receiver";
}
