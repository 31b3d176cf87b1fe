/*
 * Runs one of several small callbacks chosen by an integer type, so one Runnable class can be
 * handed to handlers, executors and future listeners. Each instance holds a target and an argument
 * whose classes depend on the type, and run casts both before acting, so a mismatched pair fails
 * only when it runs. The fields are final and set once by the constructor. Type 0 is registered by
 * TaskRunnable type 0 on a delegate worker's future, and it carries that result into the outer
 * worker's future.
 */
package app.worker;

import activity.BackInvokerObserver;
import activity.HostActivity;
import androidx.activity.OnBackPressedDispatcher;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityRecreator;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import capture.ContentCaptureBridge;
import capture.TranslationResponder;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import androidx.core.content.res.ResourcesCompat;

import foreground.ForegroundTask;

import futures.CancelledValue;
import futures.SettableResult;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

import launch.WorkLauncher;

import listenable.ListenableResult;

import listeners.ConstraintListener;

import overlay.OverlayHost;
import overlay.OverlayPlacement;

import profiles.ProfileTask;

import serial.SerialQueue;

import trackers.ConstraintTracker;

import work.RetryResult;

import workimpl.WorkToken;
import workimpl.WorkerRunner;

public final class DispatchRunnable implements Runnable {

    /**
     * Receiver of the action; its class is fixed by type, e.g. a ConstraintTrackingWorker for 0 or
     * a SerialQueue for 6.
     */
    public final Object target;

    /**
     * Selects the case in run; 12 and any value not listed fall to the default ForegroundTask
     * branch.
     */
    public final int type;

    /**
     * Second operand of the chosen case, such as a view, a future, a color string or a token; for
     * 11 and 14 it is the object whose method or field the case reads.
     */
    public final Object argument;

    /**
     * Takes target before type, the reverse of TaskRunnable's order; nothing is checked until run
     * casts the fields.
     */
    public DispatchRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Runs as the listener that TaskRunnable type 0 adds to the delegate's startWork
                // future.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                ListenableResult innerFuture = (ListenableResult) argument;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
                // Holding worker.p makes the test of worker.q and the completion of worker.r one
                // step for code using the same lock; with worker.q set the delegate's outcome is
                // dropped for a retry, otherwise worker.r takes on innerFuture's outcome.
                synchronized (worker.p) {
                    if (worker.q) {
                        SettableResult future = worker.r;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(new RetryResult());
                    } else {
                        worker.r.setFuture(innerFuture);
                    }
                }
                return;
            }
            case 1: {
                OverlayPlacement placement = (OverlayPlacement) target;
                Intrinsics.checkNotNullParameter(placement, "this$0");
                View view = (View) argument;
                Intrinsics.checkNotNullParameter(view, "$v");
                String position = placement.position;
                OverlayHost host = placement.host;
                ViewGroup container;
                // Only the exact string TOP picks the top container; null or any other value goes
                // to the bottom one, and prepare runs before the container is read either way.
                if (position != null && Intrinsics.areEqual(position, "TOP")) {
                    placement.prepare();
                    container = host.topContainer;
                    // With no container on that side the view is not attached.
                    if (container == null) {
                        return;
                    }
                } else {
                    placement.prepare();
                    container = host.bottomContainer;
                    if (container == null) {
                        return;
                    }
                }
                container.addView(view);
                return;
            }
            case 2: {
                String color = (String) argument;
                Activity activity = (Activity) target;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                try {
                    // parseColor throws on a string it can't parse; the exception is printed and
                    // the bar color stays as it was.
                    activity.getWindow().setNavigationBarColor(Color.parseColor(color));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 3: {
                // From API 28 an asynchronous main-looper handler is used, whose messages are not
                // held back by sync barriers; older versions get a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so the profile task runs 5000 to 5999 ms later; a
                // draw of 250 gives 5250 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileTask((Context) argument, 0), delay + 5000);
                return;
            }
            case 4: {
                HostActivity activity = (HostActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) argument;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // Pairs the dispatcher with the activity and lets the activity's lifecycle drive
                // the observer from here on.
                BackInvokerObserver observer = new BackInvokerObserver(dispatcher, activity);
                activity.lifecycle.addObserver(observer);
                return;
            }
            case 5:
                TranslationResponder.respond((ContentCaptureBridge) target, (LongSparseArray) argument);
                return;
            case 6: {
                Runnable task = (Runnable) argument;
                SerialQueue queue = (SerialQueue) target;
                // scheduleNext sits in finally so a task that throws still lets the queue move to
                // its next item; the exception still propagates.
                try {
                    task.run();
                } finally {
                    queue.scheduleNext();
                }
                return;
            }
            case 7:
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 8: {
                WorkerRunner runner = (WorkerRunner) target;
                Future future = (ListenableResult) argument;
                // The given future is cancelled, with interruption, only when runner.future
                // already holds a CancelledValue; otherwise it is left alone.
                if (runner.future.value instanceof CancelledValue) {
                    future.cancel(true);
                }
                return;
            }
            case 9: {
                WorkLauncher launcher = (WorkLauncher) target;
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                WorkToken token = (WorkToken) argument;
                Intrinsics.checkNotNullParameter(token, "$token");
                launcher.processor.stopWork(token, 3);
                return;
            }
            case 10: {
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            }
            case 11: {
                List<ConstraintListener> listeners = (List<ConstraintListener>) target;
                Intrinsics.checkNotNullParameter(listeners, "$listenersList");
                ConstraintTracker tracker = (ConstraintTracker) argument;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                // Every listener gets the same tracker.state value, in list order.
                for (ConstraintListener listener : listeners) {
                    listener.onConstraintChanged(tracker.state);
                }
                return;
            }
            case 13:
                // ActivityRecreator: the callbacks learn the token of the activity being recreated.
                ((ActivityRecreator.LifecycleCheckCallbacks) target).currentlyRecreatingToken = argument;
                return;
            case 14:
                // ActivityRecreator: the callbacks are unregistered once the recreate was asked for.
                ((Application) target).unregisterActivityLifecycleCallbacks(
                        (ActivityRecreator.LifecycleCheckCallbacks) argument);
                return;
            default: {
                // Reached for type 12 and every type not listed above.
                ForegroundTask task = (ForegroundTask) target;
                SettableResult future = (SettableResult) argument;
                // If task.future is already cancelled the given future is cancelled too; otherwise
                // it is chained to the worker's foreground-info future and completes with it.
                if (!(task.future.value instanceof CancelledValue)) {
                    future.setFuture(task.worker.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                return;
            }
        }
    }
}
