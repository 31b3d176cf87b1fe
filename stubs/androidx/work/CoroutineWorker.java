// Stand-in for WorkManager's CoroutineWorker: a cancelled future cancels its job.
package androidx.work;

import futures.SettableResult;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class CoroutineWorker {
    public final SettableResult future = new SettableResult();
    public final Job job = JobKt.Job(null);

    public static void a(CoroutineWorker worker) {
        if (worker.future.isCancelled()) worker.job.cancel(null);
    }
}
