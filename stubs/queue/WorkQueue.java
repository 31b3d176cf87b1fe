// Stand-in for a library work queue: its work and its runner.
package queue;

public abstract class WorkQueue implements Runnable {
    public runners.TaskRunner runner;
}
