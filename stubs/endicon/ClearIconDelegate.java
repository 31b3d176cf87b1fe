// Stand-in for Material's ClearTextEndIconDelegate.
package endicon;

public interface ClearIconDelegate {
    void animateIcon(boolean show);
}
