// Stand-in for Compose's AndroidComposeView: hover-exit state, layout, semantics owner.
package composeui;

import android.view.MotionEvent;

public abstract class ComposeHostView {
    /** Stand-in for Compose's SemanticsOwner. */
    public interface Owner { semantics.SemanticsTreeNode getRoot(); }
    public boolean hoverExitReceived;
    public MotionEvent previousMotionEvent;
    public abstract void sendMotionEvent(MotionEvent event);
    public abstract void measureAndLayout(boolean sendPointerUpdate);
    public abstract Owner getSemanticsOwner();
}
