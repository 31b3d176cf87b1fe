// Stand-in for WorkManager's WorkSpecDao.
package model;

public interface WorkRecordDao {
    WorkRecord getRecord(String id);
}
