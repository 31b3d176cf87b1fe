// Stand-in for Compose's AndroidContentCaptureManager: node maps, snapshots and its events.
package capture;

import composeui.ComposeHostView;
import composeui.SemanticsSnapshot;
import intmap.IntKeyMap;
import semantics.SemanticsTreeNode;

public abstract class ContentCaptureBridge {
    public ComposeHostView view;
    public final IntKeyMap previousNodes = new IntKeyMap();
    public SemanticsSnapshot previousRoot;
    public boolean nodesInvalidated = true;
    public abstract boolean isEnabled();
    public abstract IntKeyMap currentNodes();
    public abstract void sendDisappearEvents(SemanticsTreeNode node, SemanticsSnapshot old);
    public abstract void sendAppearEvents(SemanticsTreeNode node, SemanticsSnapshot old);
    public abstract void sendTextChanged(String text, int id);
}
