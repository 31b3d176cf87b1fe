package app.util;

import java.util.Deque;

/**
 * Holds the per-thread queue that SerialExecutorTask drains.
 */
public final class SerialExecutor {
  /**
   * Each thread sees its own queue; null until set on that thread.
   */
  public static final ThreadLocal<Deque<Runnable>> taskQueue = new ThreadLocal<>();
}
