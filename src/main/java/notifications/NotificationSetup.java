package notifications;

import android.Manifest;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import app.webconfig.WebViewController;

/** Asks for the notification permission, which exists from API 33 on. */
public final class NotificationSetup {
    public static void requestPermission(WebViewController controller) {
        // Below API 33 this permission does not exist and nothing needs to be asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // No result handler reads the request code.
            ActivityCompat.requestPermissions(controller.activity,
                    new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }
}
