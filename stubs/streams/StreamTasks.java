// Stand-in for a library stream task: done with the stream, it closes it.
package streams;

public final class StreamTasks {
    public static void handle(java.io.InputStream in) {
        try {
            in.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
