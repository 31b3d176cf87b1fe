// Stand-in for WorkManager's SerialExecutorImpl.
package serial;

public interface SerialQueue {
    void scheduleNext();
}
