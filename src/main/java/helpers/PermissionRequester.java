package helpers;

import androidx.appcompat.app.AppCompatActivity;

import app.webconfig.WebViewController;

/** The controller's four result launchers: one permission, several permissions, a result, settings. */
public final class PermissionRequester {
    /**
     * The fields are final and built once, so every holder of this requester sees the same four
     * launchers.
     */
    public final Launcher permissionLauncher = new Launcher();
    public final Launcher multiplePermissionLauncher = new Launcher();
    public final Launcher resultLauncher = new Launcher();
    public final Launcher settingsLauncher = new Launcher();

    public PermissionRequester(AppCompatActivity activity, WebViewController controller) {
    }

    /** A launcher slot (activity 1.0.0 has no registerForActivityResult). */
    public static final class Launcher {
    }
}
