// Stand-in for WorkManager's ConstraintTracker: its state and listeners.
package trackers;

import java.util.ArrayList;
import java.util.List;
import listeners.ConstraintListener;

public class ConstraintTracker {
    public volatile Object state;
    public final List<ConstraintListener> listeners = new ArrayList<>();
}
