package overlay;

/** The top and bottom containers that overlay views go into; either may be missing. */
public class OverlayHost {
    /**
     * Either container may be null, so check before use.
     */
    public android.view.ViewGroup topContainer;
    public android.view.ViewGroup bottomContainer;
}
