package app.worker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobParameters;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.FrameLayout;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.app.ActivityRecreator;
import androidx.core.content.res.ResourcesCompat;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import activity.HostActivity;
import capture.ContentCaptureBridge;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import composeui.AdjustedNode;
import composeui.SemanticsSnapshot;
import foreground.ForegroundTask;
import futures.SettableResult;
import intmap.IntKeyMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import launch.WorkLauncher;
import listeners.ConstraintListener;
import listenable.ListenableResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import overlay.OverlayHost;
import overlay.OverlayPlacement;
import semantics.SemanticsProps;
import semantics.SemanticsTreeNode;
import trackers.ConstraintTracker;
import work.DelegateWorker;
import work.RetryResult;
import workimpl.WorkToken;
import workimpl.WorkerRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();

    private static void run(Object target, int type, Object argument) {
        new DispatchRunnable(target, type, argument).run();
    }

    private ConstraintTrackingWorker worker() {
        return new ConstraintTrackingWorker(context, new DelegateWorker.Params());
    }

    public static class Jobs extends JobInfoSchedulerService {
        public boolean onStartJob(JobParameters params) { return true; }
        public boolean onStopJob(JobParameters params) { return false; }
    }

    @Test
    public void completesWorkerFutureWithRetryOrTheDelegateResult() {
        ConstraintTrackingWorker unmet = worker();
        unmet.q = true;
        run(unmet, 0, new SettableResult());
        assertTrue(unmet.r.value instanceof RetryResult);
        ConstraintTrackingWorker met = worker();
        SettableResult inner = new SettableResult();
        run(met, 0, inner);
        inner.set("done");
        assertEquals("done", met.r.value);
    }

    @Test
    public void addsViewToTopOrBottomContainer() {
        OverlayHost host = new OverlayHost();
        host.bottomContainer = new FrameLayout(context);
        View top = new View(context), bottom = new View(context);
        run(new OverlayPlacement(host, "TOP"), 1, top);
        run(new OverlayPlacement(host, null), 1, bottom);
        assertNull(top.getParent());
        assertSame(host.bottomContainer, bottom.getParent());
        host.topContainer = new FrameLayout(context);
        run(new OverlayPlacement(host, "TOP"), 1, top);
        assertSame(host.topContainer, top.getParent());
    }

    @Test
    public void setsNavigationBarColourAndOnlyPrintsABadOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        run(activity, 2, "#ff0000");
        run(activity, 2, "no colour");
        assertEquals(Color.RED, activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void postsProfileTaskFiveToSixSecondsLater() {
        run(null, 3, context);
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay < 6000);
    }

    @Test
    public void observesBackDispatcherOnTheActivityLifecycle() {
        HostActivity activity = new HostActivity();
        run(activity, 4, new OnBackPressedDispatcher());
        assertEquals(1, activity.lifecycle.getObserverCount());
    }

    @Test
    public void respondsToTranslations() {
        SemanticsTreeNode node = new SemanticsTreeNode(3);
        node.config.props.put(SemanticsProps.setTextSubstitution, (Function1<Object, Boolean>) log::add);
        IntKeyMap nodes = new IntKeyMap();
        nodes.put(3, new AdjustedNode(node));
        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        responses.put(3, new ViewTranslationResponse.Builder(new AutofillId(3)).setValue("android:text",
                new TranslationResponseValue.Builder(0).setText("Hallo").build()).build());
        run(new ContentCaptureBridge() {
            public boolean isEnabled() { return true; }
            public IntKeyMap currentNodes() { return nodes; }
            public void sendDisappearEvents(SemanticsTreeNode n, SemanticsSnapshot s) {}
            public void sendAppearEvents(SemanticsTreeNode n, SemanticsSnapshot s) {}
            public void sendTextChanged(String text, int id) {}
        }, 5, responses);
        assertEquals("[Hallo]", log.toString());
    }

    @Test
    public void runsTaskAndAlwaysSchedulesTheNext() {
        serial.SerialQueue queue = () -> log.add("next");
        run(queue, 6, (Runnable) () -> log.add("task"));
        assertThrows(IllegalStateException.class, () -> run(queue, 6, (Runnable) () -> {
            throw new IllegalStateException();
        }));
        assertEquals(Arrays.asList("task", "next", "next"), log);
    }

    @Test
    public void handsTypefaceToTheCallback() {
        run(new ResourcesCompat.FontCallback() {
            public void onFontRetrieved(Typeface typeface) { log.add(typeface); }
            public void onFontRetrievalFailed(int reason) {}
        }, 7, Typeface.MONOSPACE);
        assertEquals(Arrays.asList(Typeface.MONOSPACE), log);
    }

    @Test
    public void passesCancellationOnToTheInnerFuture() {
        WorkerRunner runner = new WorkerRunner();
        SettableResult inner = new SettableResult();
        run(runner, 8, inner);
        assertFalse(inner.isCancelled());
        runner.future.cancel(true);
        run(runner, 8, inner);
        assertTrue(inner.isCancelled());
    }

    @Test
    public void stopsTheWorkForTheToken() {
        WorkLauncher launcher = new WorkLauncher();
        launcher.processor = (token, reason) -> log.addAll(Arrays.asList(token, reason));
        WorkToken token = new WorkToken();
        run(launcher, 9, token);
        assertEquals(Arrays.asList(token, 3), log);
    }

    @Test
    public void finishesTheJob() {
        Jobs service = Robolectric.setupService(Jobs.class);
        run(service, 10, null);
        assertTrue(shadowOf(service).getIsJobFinished());
    }

    @Test
    public void tellsEveryListenerTheTrackerState() {
        ConstraintTracker tracker = new ConstraintTracker();
        tracker.state = true;
        run(Arrays.<ConstraintListener>asList(log::add, log::add), 11, tracker);
        assertEquals(Arrays.asList(true, true), log);
    }

    @Test
    public void forwardsForegroundInfoUnlessCancelled() {
        ForegroundTask task = new ForegroundTask();
        SettableResult info = new SettableResult(), out = new SettableResult(), cancelled = new SettableResult();
        task.worker = new DelegateWorker(context, new DelegateWorker.Params()) {
            public ListenableResult startWork() { return null; }
            public ListenableResult getForegroundInfoAsync() { return info; }
        };
        run(task, 12, out);
        info.set("info");
        task.future.cancel(true);
        run(task, 12, cancelled);
        assertEquals("info", out.value);
        assertTrue(cancelled.isCancelled());
    }

    @Test
    public void recreatorStepsSetTheTokenAndUnregister() {
        ActivityRecreator.LifecycleCheckCallbacks callbacks = new ActivityRecreator.LifecycleCheckCallbacks(null);
        run(callbacks, 13, "token");
        assertEquals("token", callbacks.currentlyRecreatingToken);
        context.registerActivityLifecycleCallbacks(callbacks);
        run(context, 14, callbacks);
        assertFalse(((List<?>) ReflectionHelpers.getField(context, "mActivityLifecycleCallbacks")).contains(callbacks));
    }
}
