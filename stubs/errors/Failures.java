// Stand-in for a library's throw helper.
package errors;

public final class Failures {
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
