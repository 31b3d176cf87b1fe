// Stand-in for WorkManager's WorkManagerTaskExecutor: its coroutine dispatcher.
package taskexecutor;

import kotlinx.coroutines.CoroutineDispatcher;

public class WorkTaskExecutor {
    public final CoroutineDispatcher coroutineDispatcher;
    public WorkTaskExecutor(java.util.concurrent.Executor executor) { coroutineDispatcher = kotlinx.coroutines.ExecutorsKt.from(executor); }
}
