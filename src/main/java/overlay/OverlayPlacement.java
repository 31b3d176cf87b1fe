package overlay;

/** Where overlay views go: the host's top container for "TOP", else its bottom one. */
public class OverlayPlacement {
    public final OverlayHost host;
    public final String position;

    public OverlayPlacement(OverlayHost host, String position) {
        this.host = host;
        this.position = position;
    }

    /** Clears what an earlier placement left in the host's containers. */
    public void prepare() {
        // Both containers are cleared whatever the position, so switching sides leaves no stale
        // views.
        if (host.topContainer != null) host.topContainer.removeAllViews();
        if (host.bottomContainer != null) host.bottomContainer.removeAllViews();
    }
}
