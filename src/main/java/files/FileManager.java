package files;

/** Download file manager slot of the controller. */
public final class FileManager {
}
