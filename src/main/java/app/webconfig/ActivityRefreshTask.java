/*
 * Runnable that does one of two UI actions on an activity, chosen by the mode given at
 * construction: mode 0 shows a short toast, and every other mode recreates the activity unless it
 * is finishing. On API 28 and up, recreation is a plain Activity.recreate(). Below that, it uses
 * the ActivityRecreator reflection members: it registers a lifecycle callback on the application
 * and posts DispatchRunnable tasks to the shared main handler around the relaunch. On API 26 and
 * 27 it invokes the reflected relaunch method instead of recreate(). A missing member or a thrown
 * error ends in a direct recreate().
 */
package app.webconfig;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.app.ActivityRecreator;

import java.lang.reflect.Method;

import app.worker.DispatchRunnable;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 shows the "downloading to share" toast; any other mode recreates the activity
public final class ActivityRefreshTask implements Runnable {

    /**
     * Target of both modes; the task keeps a reference to it until run() executes.
     */
    public final Activity activity;
    public final int mode;

    public ActivityRefreshTask(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                // A null activity throws here before the toast is built.
                Intrinsics.checkNotNullParameter(activity, "$context");
                Toast.makeText(activity, "Please wait, downloading file to share..", Toast.LENGTH_SHORT).show();
                return;

            default:
                // A finishing activity is left alone, so a task that runs after finish() does
                // nothing.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;

                    if (sdkInt >= Build.VERSION_CODES.P) {
                        Class cls = ActivityRecreator.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class cls = ActivityRecreator.activityThreadClass;
                        // Only API 26 and 27 use the reflected relaunch method; other levels below
                        // 28 still call recreate(), but inside the same callback setup.
                        boolean isApi26Or27 = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                        Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;

                        // Any failure below ends in a plain recreate()
                        fallback:
                        if ((!isApi26Or27 || relaunchMethod != null)
                                && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            // The guard needs the relaunch method on API 26 and 27, and at least
                            // one performStop variant on every level below 28; if either test
                            // fails, control goes straight to the final recreate().
                            Object activityToken;
                            Object activityThread;
                            Application application;
                            ActivityRecreator.LifecycleCheckCallbacks lifecycleCallback;
                            try {
                                // A null token or main thread, or any exception while reading them
                                // or registering the callback, breaks out before anything is
                                // posted to the handler.
                                activityToken = ActivityRecreator.tokenField.get(activity);
                                if (activityToken == null) {
                                    break fallback;
                                }
                                activityThread = ActivityRecreator.mainThreadField.get(activity);
                                if (activityThread == null) {
                                    break fallback;
                                }
                                application = activity.getApplication();
                                // Registered before the relaunch, so it receives the lifecycle
                                // events raised while the activity is rebuilt; the same instance
                                // goes to both posted tasks.
                                lifecycleCallback = new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                application.registerActivityLifecycleCallbacks(lifecycleCallback);
                            } catch (Throwable e) {
                                break fallback;
                            }
                            Handler handler = ActivityRecreator.mainHandler;

                            try {
                                // Queued before the relaunch call; DispatchRunnable code 13 gets
                                // the callback and the activity token.
                                handler.post(new DispatchRunnable(lifecycleCallback, 13, activityToken));
                                try {
                                    if (isApi26Or27) {
                                        // Arguments are passed positionally, so their count and
                                        // order must match the reflected method's signature; a
                                        // mismatch makes invoke throw, which reaches the outer
                                        // catch.
                                        relaunchMethod.invoke(activityThread, activityToken, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // In finally, so the follow-up task (code 14, with the
                                    // application and the callback) is queued whether or not the
                                    // relaunch threw.
                                    handler.post(new DispatchRunnable(application, 14, lifecycleCallback));
                                }
                                // Returning here skips the trailing recreate(); only an exception
                                // from post or invoke gets past this point.
                                return;
                            } catch (Throwable e) {
                                // handled by the recreate() below
                            }
                        }

                        // Reached in three ways: the guard is false, a break fallback fires, or
                        // post or invoke threw after the callback was registered.
                        activity.recreate();
                    }
                }
                return;
        }
    }
}
