package app.util;

/**
 * Object whose cleanup references are tracked; a SetCleanupReference to it tells when it is gone.
 */
public final class CleanupTarget {
}
