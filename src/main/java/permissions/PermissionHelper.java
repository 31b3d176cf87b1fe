package permissions;

/** Permission helper slot of the controller. */
public final class PermissionHelper {
}
