package overlay;

/** Whether the overlay's work is running. */
public class OverlayState {
    /**
     * This starts false until something sets it.
     */
    public boolean running;
}
