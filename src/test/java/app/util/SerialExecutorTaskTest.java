/*
 * Tasks submitted with SerialExecutorTask mode 1 while another task runs go onto
 * SerialExecutor.taskQueue instead of running at once. The outer task, started with mode 0, drains
 * the queue after its body ends, in submission order, and leaves it empty.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SerialExecutorTaskTest {
  private final List<String> log = new ArrayList<>();

  private Runnable queued(Runnable task) {
    return new SerialExecutorTask(task, 1);
  }

  @Test
  public void nestedSubmissionsRunInOrderAfterTheOuterOne() {
    Runnable outer = queued(() -> {
      log.add("outer");
      queued(() -> {
        log.add("first");
        queued(() -> log.add("third")).run();
      }).run();
      queued(() -> log.add("second")).run();
      log.add("outer done");
    });
    new SerialExecutorTask(outer, 0).run();
    // Trace: outer logs "outer", queues first and second, and logs "outer done"; first then runs
    // and queues third behind second, which gives the order shown.
    assertEquals(List.of("outer", "outer done", "first", "second", "third"), log);
    assertEquals(0, SerialExecutor.taskQueue.get().size());
  }
}
