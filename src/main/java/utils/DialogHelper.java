package utils;

/** Dialog helper slot of the controller. */
public final class DialogHelper {
}
