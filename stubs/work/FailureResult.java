// Stand-in for ListenableWorker.Result.failure().
package work;

public final class FailureResult {}
