// Stand-in for a library static read before tracing.
package tracing;

public class TraceState {
    public static int level;
}
