// Stand-in for datatransport's JobInfoSchedulerService (a JobService) and its flag o.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
    public static int o;
}
