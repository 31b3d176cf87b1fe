// Stand-in for WorkConstraintsTracker.listen: until the job ends, a tracker change that leaves a
// constraint unmet marks the worker's constraints unmet.
package listening;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import constraints.ConstraintsChecker;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import listeners.ConstraintListener;
import model.WorkRecord;

public final class ConstraintListening {
    public static Job listen(ConstraintsChecker checker, WorkRecord record, CoroutineDispatcher dispatcher,
            ConstraintTrackingWorker worker) {
        // Unlike the library, dispatcher is ignored: listeners are added at once and run on the
        // tracker's thread.
        Job job = JobKt.Job(null);
        ConstraintListener listener = state -> {
            synchronized (worker.p) {
                worker.q |= !checker.allConstraintsMet(record);
            }
        };
        for (String name : record.constraints) {
            List<ConstraintListener> listeners = checker.trackers.get(name).listeners;
            listeners.add(listener);
            job.invokeOnCompletion(cause -> {
                listeners.remove(listener);
                return Unit.INSTANCE;
            });
        }
        return job;
    }
}
