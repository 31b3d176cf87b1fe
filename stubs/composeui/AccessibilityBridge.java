// Stand-in for Compose's accessibility delegate: its view, the semantics check and its flag.
package composeui;

public abstract class AccessibilityBridge {
    public ComposeHostView view;
    public boolean checkingSemantics;
    public abstract void checkForSemanticsChanges();
}
