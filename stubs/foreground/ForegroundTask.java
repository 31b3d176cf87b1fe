// Stand-in for WorkManager's WorkForegroundRunnable: its future and worker.
package foreground;

public class ForegroundTask {
    public final futures.SettableResult future = new futures.SettableResult();
    public work.DelegateWorker worker;
}
