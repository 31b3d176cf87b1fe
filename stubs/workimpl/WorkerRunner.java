// Stand-in for WorkManager's WorkerWrapper: its result future.
package workimpl;

public class WorkerRunner {
    public final futures.SettableResult future = new futures.SettableResult();
}
