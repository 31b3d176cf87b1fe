// Stand-in for an activity library task: execute runs it.
package activity;

public abstract class ActivityTask implements Runnable {
    public static void execute(ActivityTask task) { task.run(); }
}
