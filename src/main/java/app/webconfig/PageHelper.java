package app.webconfig;

/** Marker the set-up leaves on the controller for a page feature that is switched on. */
public final class PageHelper {
}
