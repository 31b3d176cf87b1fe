// Stand-in for WorkManager's WorkConstraintsTracker: a constraint holds while its tracker's state is true.
package constraints;

import trackers.ConstraintTrackers;

public final class ConstraintsChecker {
    public final ConstraintTrackers trackers;
    public ConstraintsChecker(ConstraintTrackers trackers) { this.trackers = trackers; }

    public boolean allConstraintsMet(model.WorkRecord record) {
        for (String name : record.constraints) {
            if (!Boolean.TRUE.equals(trackers.get(name).state)) return false;
        }
        return true;
    }
}
