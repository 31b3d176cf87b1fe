// Stand-in for a merged library runnable; kind 8 runs the work queue it is given.
package dispatch;

public final class TypedRunnable implements Runnable {
    private final queue.WorkQueue queue;
    public TypedRunnable(int kind, queue.WorkQueue queue) { this.queue = queue; }
    public void run() { queue.run(); }
}
