// Stand-in for a pending library job.
package jobs;

public interface PendingJob {
    void complete();
}
