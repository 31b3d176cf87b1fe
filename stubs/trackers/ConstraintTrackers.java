// Stand-in for WorkManager's Trackers: the constraint trackers by name.
package trackers;

public class ConstraintTrackers extends java.util.HashMap<String, ConstraintTracker> {}
