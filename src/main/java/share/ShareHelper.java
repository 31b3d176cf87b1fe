package share;

/** Share helper slot of the controller. */
public final class ShareHelper {
}
