package helpers;

/** Location helper slot of the controller, set once location is used. */
public final class LocationHelper {
}
