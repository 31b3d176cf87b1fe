// Stand-in for datatransport's JobInfoSchedulerService (a JobService).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
}
