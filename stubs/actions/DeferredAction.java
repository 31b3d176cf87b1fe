// Stand-in for a deferred library action: execute runs it.
package actions;

public abstract class DeferredAction implements Runnable {
    public static void execute(DeferredAction task) { task.run(); }
}
