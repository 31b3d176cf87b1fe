// Stand-in for WorkManager's Processor.
package model;

public interface WorkProcessor {
    void stopWork(workimpl.WorkToken token, int reason);
}
