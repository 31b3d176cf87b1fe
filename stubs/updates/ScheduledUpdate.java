// Stand-in for a scheduled library update: execute runs it.
package updates;

public abstract class ScheduledUpdate implements Runnable {
    public static void execute(ScheduledUpdate task) { task.run(); }
}
