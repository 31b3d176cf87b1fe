/*
 * Exercises DispatchRunnable, which takes a target, an integer type and an argument and, when run,
 * performs the one action that the type selects. Each test builds a target and runs one or two
 * types. The target is a real Android object, a hand-made subclass or a lambda. The test then
 * checks the effect through Robolectric shadows, the target's fields or the log list. Types 0 to
 * 14 are all covered, plus 99 in the foreground test. The translation test borrows
 * TaskRunnableTest.capture.
 */
package app.worker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.app.job.JobParameters;
import android.graphics.*;
import android.os.*;
import android.util.LongSparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.*;
import android.widget.FrameLayout;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import composeui.*;
import futures.SettableResult;
import intmap.IntKeyMap;
import java.util.*;
import kotlin.jvm.functions.Function1;
import listenable.ListenableResult;
import listeners.ConstraintListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import overlay.*;
import semantics.*;
import work.*;
import workimpl.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
  private final Application context = RuntimeEnvironment.getApplication();
  /**
   * Records callback arguments in call order; tests compare the whole list, so both order and
   * count matter.
   */
  private final List<Object> log = new ArrayList<>();

  /**
   * Runs synchronously on the test thread, so side effects can be checked on return and exceptions
   * from run reach the caller.
   */
  private static void run(Object target, int type, Object argument) {
    new DispatchRunnable(target, type, argument).run();
  }

  /**
   * A concrete subclass lets Robolectric set the service up; the fixed job callbacks leave type
   * 10's finish call as the only behaviour under test.
   */
  public static class Jobs extends com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService {
    public boolean onStartJob(JobParameters p) { return true; }
    public boolean onStopJob(JobParameters p) { return false; }
  }

  @Test
  public void completesWithRetryOrDelegateResult() {
    var unmet = new ConstraintTrackingWorker(context, null);
    var met = new ConstraintTrackingWorker(context, null);
    SettableResult inner = new SettableResult();
    // Only unmet has q set, so after the shared inner future completes, unmet's r holds a
    // RetryResult while met's r takes the inner value.
    unmet.q = true;
    run(unmet, 0, inner);
    run(met, 0, inner);
    // Completing inner after both runs shows that type 0 waits on the future instead of reading it
    // at once.
    inner.set("done");
    assertTrue(unmet.r.value instanceof RetryResult);
    assertEquals("done", met.r.value);
  }

  @Test
  public void addsViewTopOrBottom() {
    var host = new OverlayHost();
    host.bottomContainer = new FrameLayout(context);
    View top = new View(context), bottom = new View(context);
    run(new OverlayPlacement(host, "TOP"), 1, top);
    // Without a top container the TOP placement leaves its view detached, while a null position
    // goes to the bottom container.
    run(new OverlayPlacement(host, null), 1, bottom);
    assertNull(top.getParent());
    assertSame(host.bottomContainer, bottom.getParent());
    // Once topContainer exists, the same TOP placement attaches the view there.
    host.topContainer = new FrameLayout(context);
    run(new OverlayPlacement(host, "TOP"), 1, top);
    assertSame(host.topContainer, top.getParent());
  }

  @Test
  public void setsNavigationBarColour() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    run(activity, 2, "#ff0000");
    // The malformed string must leave red in place, so type 2 ignores colours it cannot parse
    // instead of throwing or resetting.
    run(activity, 2, "bad");
    assertEquals(Color.RED, activity.getWindow().getNavigationBarColor());
  }

  @Test
  public void postsProfileTaskLater() {
    run(null, 3, context);
    // Delay of the next main-looper task from now; the range 5000 to 5999 ms allows for time spent
    // between posting and reading.
    long at = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    assertTrue(at >= 5000 && at < 6000);
  }

  @Test
  public void observesBackDispatcher() {
    var activity = new activity.HostActivity();
    run(activity, 4, new androidx.activity.OnBackPressedDispatcher());
    assertEquals(1, activity.lifecycle.getObserverCount());
  }

  @Test
  public void respondsToTranslations() {
    var node = new SemanticsTreeNode(3);
    // The substitution callback appends the text to log and returns add's true.
    node.config.props.put(SemanticsProps.setTextSubstitution, (Function1<Object, Boolean>) log::add);
    IntKeyMap nodes = new IntKeyMap();
    nodes.put(3, new AdjustedNode(node));
    var responses = new LongSparseArray<ViewTranslationResponse>();
    // Node, AutofillId and response key all use 3, so the response lines up with the node stored
    // under 3.
    responses.put(3, new ViewTranslationResponse.Builder(new AutofillId(3)).setValue("android:text",
        new TranslationResponseValue.Builder(0).setText("Hallo").build()).build());
    run(TaskRunnableTest.capture(() -> nodes, log), 5, responses);
    assertEquals("[Hallo]", log.toString());
  }

  @Test
  public void runsTaskAndAlwaysSchedulesNext() {
    serial.SerialQueue queue = () -> log.add("next");
    run(queue, 6, (Runnable) () -> log.add("task"));
    // The throwing task still logs "next" before the exception escapes unchanged, which gives the
    // two "next" entries.
    assertThrows(IllegalStateException.class, () -> run(queue, 6, (Runnable) () -> {
      throw new IllegalStateException();
    }));
    assertEquals(List.of("task", "next", "next"), log);
  }

  @Test
  public void handsTypefaceToCallback() {
    run(new androidx.core.content.res.ResourcesCompat.FontCallback() {
      public void onFontRetrieved(Typeface typeface) { log.add(typeface); }
      public void onFontRetrievalFailed(int reason) {}
    }, 7, Typeface.MONOSPACE);
    assertEquals(List.of(Typeface.MONOSPACE), log);
  }

  @Test
  public void passesCancellationToInnerFuture() {
    var runner = new WorkerRunner();
    var inner = new SettableResult();
    run(runner, 8, inner);
    // While runner.future is open, type 8 leaves inner alone; after that future is cancelled, the
    // same call cancels inner.
    assertFalse(inner.isCancelled());
    runner.future.cancel(true);
    run(runner, 8, inner);
    assertTrue(inner.isCancelled());
  }

  @Test
  public void stopsWorkForToken() {
    var launcher = new launch.WorkLauncher();
    launcher.processor = (token, reason) -> log.addAll(List.of(token, reason));
    WorkToken token = new WorkToken();
    run(launcher, 9, token);
    // The processor lambda logs its two arguments, so type 9 passes the token with reason 3.
    assertEquals(List.of(token, 3), log);
  }

  @Test
  public void finishesJob() {
    Jobs service = Robolectric.setupService(Jobs.class);
    run(service, 10, null);
    assertTrue(shadowOf(service).getIsJobFinished());
  }

  @Test
  public void tellsListenersTrackerState() {
    var tracker = new trackers.ConstraintTracker();
    tracker.state = true;
    run(List.<ConstraintListener>of(log::add, log::add), 11, tracker);
    assertEquals(List.of(true, true), log);
  }

  @Test
  public void forwardsForegroundInfoUnlessCancelled() {
    var task = new foreground.ForegroundTask();
    SettableResult info = new SettableResult(), out = new SettableResult(), cancelled = new SettableResult();
    task.worker = new DelegateWorker(context, null) {
      public ListenableResult startWork() { return null; }
      public ListenableResult getForegroundInfoAsync() { return info; }
    };
    run(task, 12, out);
    // info completes after type 12 runs, so out receives "info" by forwarding; after task.future
    // is cancelled, type 99 cancels its argument instead.
    info.set("info");
    task.future.cancel(true);
    run(task, 99, cancelled);
    assertEquals("info", out.value);
    assertTrue(cancelled.isCancelled());
  }

  @Test
  public void recreatorSetsTokenAndUnregisters() {
    var callbacks = new androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks(null);
    run(callbacks, 13, "token");
    assertEquals("token", callbacks.currentlyRecreatingToken);
    context.registerActivityLifecycleCallbacks(callbacks);
    run(context, 14, callbacks);
    // Type 14 with the application as target unregisters the callbacks; the check reads the
    // application's private mActivityLifecycleCallbacks list by reflection.
    assertFalse(((List<?>) ReflectionHelpers.getField(context, "mActivityLifecycleCallbacks")).contains(callbacks));
  }
}
