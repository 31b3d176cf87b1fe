package utils;

/** Download handler of the controller. */
public final class DownloadHandler {
}
