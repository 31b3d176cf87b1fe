// Stand-in for ListenableWorker.Result.retry().
package work;

public final class RetryResult {}
