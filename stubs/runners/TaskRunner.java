// Stand-in for a library task runner.
package runners;

public interface TaskRunner {
    void submit(Runnable task);
}
