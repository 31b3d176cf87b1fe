/*
 * Reads the app's versionCode from PackageManager and returns it as a decimal string, or an empty
 * string when the package lookup fails.
 */
package app.util;

import logging.LogConfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class CommonUtils {
  
  public static final LogConfig LOGGER = new LogConfig("CommonUtils", "");

  public static String getAppVersion(Context context) {
    String appVersion = "";
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // Example: versionCode 42 gives "42".
      appVersion = String.valueOf(packageInfo.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      String message = "Exception thrown when trying to get app version ".concat(e.toString());
      // The message is built and logged only when that tag allows errors.
      if (Log.isLoggable(LOGGER.tag, Log.ERROR)) {
        String prefix = LOGGER.prefix;
        if (prefix != null) {
          message = prefix.concat(message);
        }
        // The literal tag is used here, while the loggable check uses LOGGER.tag; the prefix, when
        // non-null, is prepended to the message.
        Log.e("CommonUtils", message);
      }
    }
    return appVersion;
  }
}
