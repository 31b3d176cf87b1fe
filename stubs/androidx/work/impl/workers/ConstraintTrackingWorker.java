// Stand-in for WorkManager's ConstraintTrackingWorker: params o, lock p, unmet q, future r, delegate s.
package androidx.work.impl.workers;

import android.content.Context;
import app.worker.TaskRunnable;
import futures.SettableResult;
import listenable.ListenableResult;
import work.DelegateWorker;

public class ConstraintTrackingWorker extends DelegateWorker {
    public final Params o;
    public final Object p = new Object();
    public volatile boolean q;
    public final SettableResult r = new SettableResult();
    public volatile DelegateWorker s;

    public ConstraintTrackingWorker(Context context, Params params) {
        super(context, params);
        o = params;
    }

    public ListenableResult startWork() {
        getBackgroundExecutor().execute(new TaskRunnable(0, this));
        return r;
    }
}
