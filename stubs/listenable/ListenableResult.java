// Stand-in for Guava's ListenableFuture.
package listenable;

public interface ListenableResult extends java.util.concurrent.Future<Object> {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
