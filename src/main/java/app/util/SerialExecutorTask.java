package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs a task either on a fresh per-thread queue (kind 0) or through that queue (any other kind).
 */
public final class SerialExecutorTask implements Runnable {

  public final Runnable task;

  public final int kind;

  public SerialExecutorTask(Runnable task, int kind) {
    this.kind = kind;
    this.task = task;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
      {
        // Give this thread a fresh queue before running the task.
        SerialExecutor.taskQueue.set(new ArrayDeque());
        this.task.run();
        break;
      }
      default:
      {
        // Queue the task; only the first caller on this thread drains the queue.
        Deque<Runnable> deque = SerialExecutor.taskQueue.get();
        // Any kind but 0 needs a queue set earlier on this thread, or this check fails.
        Intrinsics.checkNotNull(deque);
        Runnable current = this.task;
        deque.add(current);
        // A nonempty queue means an outer call is already draining it; the task runs once that
        // call reaches it.
        if (deque.size() > 1) {
          return;
        }
        do {
          current.run();
          // Remove only after the run, so nested adds still see a size above 1 and don't drain
          // again.
          deque.removeFirst();
          current = deque.peekFirst();
        } while (current != null);
        break;
      }
    }
  }
}
