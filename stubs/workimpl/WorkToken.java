// Stand-in for WorkManager's StartStopToken.
package workimpl;

public final class WorkToken {}
