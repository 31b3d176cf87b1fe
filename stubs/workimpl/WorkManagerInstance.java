// Stand-in for WorkManager's WorkManagerImpl: the instance, its database, trackers and executor.
package workimpl;

import taskexecutor.WorkTaskExecutor;

public class WorkManagerInstance {
    /** Stand-in for WorkDatabase. */
    public interface Database { model.WorkRecordDao workSpecDao(); }

    public static WorkManagerInstance instance;
    public final Database database;
    public final trackers.ConstraintTrackers trackers = new trackers.ConstraintTrackers();
    public final WorkTaskExecutor taskExecutor;

    public WorkManagerInstance(Database database, WorkTaskExecutor taskExecutor) {
        this.database = database;
        this.taskExecutor = taskExecutor;
    }

    /**
     * The context is ignored and an unset instance throws, with no on-demand initialization as
     * WorkManager offers.
     */
    public static WorkManagerInstance getInstance(android.content.Context context) {
        if (instance == null) throw new IllegalStateException("WorkManager is not initialized");
        return instance;
    }
}
