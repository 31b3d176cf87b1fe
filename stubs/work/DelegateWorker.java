// Stand-in for WorkManager's ListenableWorker, with its WorkerParameters and WorkerFactory.
package work;

import android.content.Context;
import android.os.Bundle;
import futures.SettableResult;
import java.util.UUID;
import java.util.concurrent.Executor;
import listenable.ListenableResult;

public abstract class DelegateWorker {
    /** Stand-in for WorkerFactory. */
    public interface Factory { DelegateWorker createWorker(Context context, String className, Params params); }

    /** Stand-in for WorkerParameters. */
    public static final class Params {
        /**
         * Random for each Params here, while WorkManager passes the work request's own id.
         */
        public final UUID id = UUID.randomUUID();
        public final Bundle input = new Bundle();
        public Factory factory;
        public Executor executor;
    }

    private final Context context;
    private final Params params;

    protected DelegateWorker(Context context, Params params) {
        this.context = context;
        this.params = params;
    }

    public final Context getApplicationContext() { return context; }
    public final UUID getId() { return params.id; }
    public final Bundle getInputData() { return params.input; }
    public final Factory getWorkerFactory() { return params.factory; }
    public final Executor getBackgroundExecutor() { return params.executor; }
    public abstract ListenableResult startWork();

    public ListenableResult getForegroundInfoAsync() {
        SettableResult result = new SettableResult();
        result.completeExceptionally(new IllegalStateException("No foreground info"));
        return result;
    }
}
