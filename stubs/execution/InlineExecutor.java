// Stand-in for WorkManager's SynchronousExecutor (a kind-numbered merged class): runs each task at once.
package execution;

public final class InlineExecutor implements java.util.concurrent.Executor {
    public InlineExecutor(int kind) {}
    public void execute(Runnable task) { task.run(); }
}
