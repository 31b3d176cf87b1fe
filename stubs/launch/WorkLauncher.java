// Stand-in for WorkManager's WorkLauncherImpl: its processor.
package launch;

public class WorkLauncher {
    public model.WorkProcessor processor;
}
