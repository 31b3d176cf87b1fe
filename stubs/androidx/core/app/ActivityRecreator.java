// Stand-in for core's ActivityRecreator: the reflective handles that ActivityRefreshTask reads.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

public final class ActivityRecreator {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> activityThreadClass = find(() -> Class.forName("android.app.ActivityThread"));
    public static final Field mainThreadField = open(() -> Activity.class.getDeclaredField("mMainThread"));
    public static final Field tokenField = open(() -> Activity.class.getDeclaredField("mToken"));
    public static final Method performStopActivity3ParamsMethod = open(() -> activityThreadClass
            .getDeclaredMethod("performStopActivity", IBinder.class, boolean.class, String.class));
    public static final Method performStopActivity2ParamsMethod = open(() -> activityThreadClass
            .getDeclaredMethod("performStopActivity", IBinder.class, boolean.class));
    /**
     * Looked up on every API level here, while core looks this up only on API 26 and 27.
     */
    public static final Method requestRelaunchActivityMethod = open(() -> activityThreadClass
            .getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class,
                    boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class));

    private static <T> T find(Callable<T> lookup) {
        try {
            return lookup.call();
        } catch (Throwable t) {
            return null;
        }
    }

    private static <T extends AccessibleObject> T open(Callable<T> lookup) {
        T member = find(lookup);
        if (member != null) member.setAccessible(true);
        return member;
    }

    /** Told the token of the activity being recreated (core's API 26/27 stop queueing is left out). */
    public static final class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        /**
         * Ignores the activity, which core keeps to match its lifecycle callbacks; these callbacks
         * record nothing here.
         */
        public LifecycleCheckCallbacks(Activity activity) {}
        public void onActivityCreated(Activity a, Bundle b) {}
        public void onActivityStarted(Activity a) {}
        public void onActivityResumed(Activity a) {}
        public void onActivityPaused(Activity a) {}
        public void onActivityStopped(Activity a) {}
        public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        public void onActivityDestroyed(Activity a) {}
    }
}
