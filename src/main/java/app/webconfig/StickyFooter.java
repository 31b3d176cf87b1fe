package app.webconfig;

/**
 * A config object whose keys the app does not read.
 */
public final class StickyFooter {
}
