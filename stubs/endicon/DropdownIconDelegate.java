// Stand-in for Material's DropdownMenuEndIconDelegate: the popup's text view and the icon state.
package endicon;

public abstract class DropdownIconDelegate {
    public android.widget.AutoCompleteTextView autoComplete;
    public boolean popupDirty;
    public abstract void setIconChecked(boolean checked);
}
