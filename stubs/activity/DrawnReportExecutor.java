// Stand-in for activity's ReportFullyDrawnExecutor: the runnable waiting.
package activity;

public class DrawnReportExecutor {
    public Runnable pendingRunnable;
}
