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

    public final Activity activity;
    public final int mode;

    public ActivityRefreshTask(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity activity2 = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity2, "$context");
                Toast.makeText(activity2, "Please wait, downloading file to share..", 0).show();
                return;

            default:
                if (!activity2.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;

                    if (sdkInt >= 28) {
                        Class cls = ActivityRecreator.activityThreadClass;
                        activity2.recreate();
                    } else {
                        Class cls = ActivityRecreator.activityThreadClass;
                        boolean isApi26Or27 = sdkInt == 26 || sdkInt == 27;
                        Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;

                        // Any failure below ends in a plain recreate()
                        fallback:
                        if ((!isApi26Or27 || relaunchMethod != null)
                                && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            Object activityToken;
                            Object activityThread;
                            Application application;
                            ActivityRecreator.LifecycleCheckCallbacks lifecycleCallback;
                            try {
                                activityToken = ActivityRecreator.tokenField.get(activity2);
                                if (activityToken == null) {
                                    break fallback;
                                }
                                activityThread = ActivityRecreator.mainThreadField.get(activity2);
                                if (activityThread == null) {
                                    break fallback;
                                }
                                application = activity2.getApplication();
                                lifecycleCallback = new ActivityRecreator.LifecycleCheckCallbacks(activity2);
                                application.registerActivityLifecycleCallbacks(lifecycleCallback);
                            } catch (Throwable e) {
                                break fallback;
                            }
                            Handler handler = ActivityRecreator.mainHandler;

                            try {
                                handler.post(new DispatchRunnable(lifecycleCallback, 13, activityToken));
                                try {
                                    if (isApi26Or27) {
                                        relaunchMethod.invoke(activityThread, activityToken, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity2.recreate();
                                    }
                                } finally {
                                    handler.post(new DispatchRunnable(application, 14, lifecycleCallback));
                                }
                                return;
                            } catch (Throwable e) {
                                // handled by the recreate() below
                            }
                        }

                        activity2.recreate();
                    }
                }
                return;
        }
    }
}
