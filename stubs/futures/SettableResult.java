// Stand-in for WorkManager's SettableFuture: its value slot is claimed once; a cancel leaves a CancelledValue.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import listenable.ListenableResult;

public class SettableResult extends CompletableFuture<Object> implements ListenableResult {
    public volatile Object value;

    private synchronized boolean claim(Object result) {
        if (value != null) return false;
        value = result;
        return true;
    }

    public boolean set(Object result) { return claim(result) && complete(result); }

    public boolean cancel(boolean mayInterrupt) { return claim(new CancelledValue()) && super.cancel(mayInterrupt); }

    /**
     * Unlike Guava, nothing is claimed until future completes, and cancelling here never cancels
     * future.
     */
    public void setFuture(ListenableResult future) {
        future.addListener(() -> {
            try {
                set(future.get());
            } catch (CancellationException e) {
                cancel(false);
            } catch (Exception e) {
                completeExceptionally(e);
            }
        }, Runnable::run);
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((result, failure) -> executor.execute(listener));
    }
}
