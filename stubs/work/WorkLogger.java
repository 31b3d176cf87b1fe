// Stand-in for WorkManager's Logger: logcat from level INFO up; tags prefixed "WM-".
package work;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger LOGGER = new WorkLogger();
    public int level = Log.INFO;

    public static WorkLogger get() { return LOGGER; }

    public static String tagWithPrefix(String tag) { return "WM-" + tag.substring(0, Math.min(tag.length(), 20)); }

    public void debug(String tag, String message) {
        if (level <= Log.DEBUG) Log.d(tag, message);
    }

    public void error(String tag, String message) {
        if (level <= Log.ERROR) Log.e(tag, message);
    }
}
