// Stand-in for Material's SideSheetBehavior.StateSettlingTracker: settleTo posts one settle step.
package sheets;

public class SettlingTracker {
    public com.google.android.material.sidesheet.SideSheetBehavior behavior;
    public android.view.View view;
    public int targetState;
    public boolean settlingPosted;

    public void settleTo(int state) {
        // Material skips this when its view is gone; this stub does not.
        targetState = state;
        if (!settlingPosted) {
            settlingPosted = true;
            view.postOnAnimation(new app.worker.TaskRunnable(6, this));
        }
    }
}
