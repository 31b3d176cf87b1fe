/*
 * Exercises TaskRunnable, which takes an integer type and one target and, when run, performs the
 * action that the type selects. Each test runs one or more types against real widgets, logging
 * subclasses or Robolectric-shadowed services. The result helper instead drives
 * ConstraintTrackingWorker.startWork through a freshly installed WorkManagerInstance. The fields
 * log, view, tracker and record are per test. result reads record at lookup time, so changing
 * record affects later calls in the same test.
 */
package app.worker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.net.Uri;
import android.view.*;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle.*;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import composeui.*;
import fontinfo.FetchedFont;
import futures.SettableResult;
import intmap.IntKeyMap;
import java.io.*;
import java.util.*;
import listenable.ListenableResult;
import model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import semantics.*;
import work.*;
import workimpl.WorkManagerInstance;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
  private final Application context = RuntimeEnvironment.getApplication();
  private final List<Object> log = new ArrayList<>();
  private final trackers.ConstraintTracker tracker = new trackers.ConstraintTracker();
  /**
   * Not final: the last check in runsDelegateOnlyWhenItCanAndConstraintsAreMet sets it to null so
   * that the lookup finds no work record.
   */
  private WorkRecord record = new WorkRecord("battery");
  /**
   * Shared fake host: motion events and measureAndLayout calls go to log, and each semantics-owner
   * call yields a new root node with id 0.
   */
  private final ComposeHostView view = new ComposeHostView() {
    public void sendMotionEvent(MotionEvent event) { log.add(event); }
    public void measureAndLayout(boolean update) { log.add("measure"); }
    public Owner getSemanticsOwner() { return () -> new SemanticsTreeNode(0); }
  };

  /**
   * Builds an always-enabled capture bridge that reads nodes from the supplier on each call, so
   * tests can swap the map between runs. Appear and disappear events are dropped, and text changes
   * are logged as id then text, for example "0a". DispatchRunnableTest reuses this helper.
   */
  static capture.ContentCaptureBridge capture(java.util.function.Supplier<IntKeyMap> nodes, List<Object> log) {
    return new capture.ContentCaptureBridge() {
      public boolean isEnabled() { return true; }
      public IntKeyMap currentNodes() { return nodes.get(); }
      public void sendDisappearEvents(SemanticsTreeNode n, SemanticsSnapshot s) {}
      public void sendAppearEvents(SemanticsTreeNode n, SemanticsSnapshot s) {}
      public void sendTextChanged(String text, int id) { log.add(id + text); }
    };
  }

  private static void run(int type, Object target) {
    new TaskRunnable(type, target).run();
  }

  /**
   * Returns what the worker's r holds after startWork. The WorkManagerInstance returns record for
   * any id and maps "battery" to tracker, and executor tasks run inline. Only class name "D"
   * yields a delegate, which returns inner or throws NullPointerException when inner is null.
   * inner gets "done" only after startWork, so a "done" result must come through the delegate's
   * future.
   */
  private Object result(String className, ListenableResult inner, boolean unmet) {
    WorkManagerInstance.instance = new WorkManagerInstance(() -> id -> record, new taskexecutor.WorkTaskExecutor(null));
    WorkManagerInstance.instance.trackers.put("battery", tracker);
    var params = new DelegateWorker.Params();
    params.executor = Runnable::run;
    params.factory = (c, name, p) -> !name.equals("D") ? null : new DelegateWorker(c, p) {
      public ListenableResult startWork() { return Objects.requireNonNull(inner); }
    };
    params.input.putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className);
    var worker = new ConstraintTrackingWorker(context, params);
    worker.q = unmet;
    worker.startWork();
    if (inner != null) ((SettableResult) inner).set("done");
    return worker.r.value;
  }

  @Test
  public void runsDelegateOnlyWhenItCanAndConstraintsAreMet() {
    tracker.state = true;
    assertEquals("done", result("D", new SettableResult(), false));
    assertTrue(tracker.listeners.isEmpty()); // type 1 cancelled the listening job
    // Trace with state true: a delegate future gives "done", and a throwing delegate gives
    // FailureResult, or RetryResult when q is set. With state false the result is a retry; a
    // missing or unknown class name, or a null record, fails.
    assertTrue(result("D", null, false) instanceof FailureResult);
    assertTrue(result("D", null, true) instanceof RetryResult);
    tracker.state = false;
    assertTrue(result("D", new SettableResult(), false) instanceof RetryResult);
    assertTrue(result(null, null, false) instanceof FailureResult);
    assertTrue(result("X", null, false) instanceof FailureResult);
    record = null;
    assertTrue(result("D", null, false) instanceof FailureResult);
  }

  /**
   * Codes 0 and 1 write 64 zero bytes and code 2 writes none, and code % 2 is the fetch status. So
   * code 0 loads a 64-byte buffer, code 1 fails on status 1 and code 2 fails to open the file.
   * cleanUp logs true each time, showing that callback is still set when it starts.
   */
  private void load(String name, int code) throws IOException {
    File file = new File(context.getCacheDir(), name);
    if (code < 2) new FileOutputStream(file).write(new byte[64]);
    run(5, new emojifont.FontMetadataLoader() {
      {
        context = TaskRunnableTest.this.context;
        callback = new loadcallback.MetadataCallback() {
          public void onLoaded(EmojiMetadata metadata) { log.add(metadata.metadata.capacity()); }
          public void onFailed(Throwable throwable) { log.add(throwable.getMessage()); }
        };
      }
      public FetchedFont fetchFont() { return new FetchedFont(Uri.fromFile(file), code % 2); }
      public void cleanUp() { log.add(callback != null); super.cleanUp(); }
    });
  }

  @Test
  public void loadsEmojiMetadata() throws IOException {
    load("a", 0);
    load("b", 1);
    load("c", 2);
    assertEquals(List.of(64, true, "fetchFonts result is not OK. (1)", true, "Unable to open file.", true), log);
  }

  @Test
  public void pausesAndStopsOnlyWithNoActivityResumedOrStarted() {
    J_2 owner = new J_2();
    owner.t.handleLifecycleEvent(Event.ON_RESUME);
    // With t resumed first, p and o take (1,1), (0,1) and (0,0); type 16 is expected to keep t
    // RESUMED, then lower it to STARTED, then to CREATED.
    for (int[] resumedStarted : new int[][] {{1, 1}, {0, 1}, {0, 0}}) {
      owner.p = resumedStarted[0];
      owner.o = resumedStarted[1];
      run(16, owner);
      log.add(owner.t.getCurrentState());
    }
    assertEquals(List.of(State.RESUMED, State.STARTED, State.CREATED), log);
  }

  @Test
  public void reportsTextChangesAndRebuildsSnapshots() {
    // One-element array so the supplier lambda sees each replacement map.
    IntKeyMap[] nodes = {null};
    var capture = capture(() -> nodes[0], log);
    capture.view = view;
    // Each string gives nodes 0..n-1 holding one letter each. The log expects a measure per run
    // and text events only for new or changed nodes: 0a, then 1b with node 0 unchanged, then 0c
    // with node 1 unchanged.
    for (String texts : new String[] {"a", "ab", "cb"}) {
      nodes[0] = new IntKeyMap();
      for (int i = 0; i < texts.length(); i++) {
        var node = new SemanticsTreeNode(i);
        node.config.props.put(SemanticsProps.text, List.of(new richtext.AnnotatedText(texts.substring(i, i + 1))));
        nodes[0].put(i, new AdjustedNode(node));
      }
      run(23, capture);
    }
    assertEquals(List.of("measure", "0a", "measure", "1b", "measure", "0c"), log);
  }

  @Test
  public void replaysStoredHoverExitOnly() {
    view.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0, 0, 0);
    run(3, view);
    assertEquals(List.of(view.previousMotionEvent), log);
    view.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
    // Type 3 replays previousMotionEvent only when it is a hover exit; a stored ACTION_DOWN makes
    // the run throw.
    assertThrows(IllegalStateException.class, () -> run(3, view));
  }

  @Test
  public void measuresChecksSemanticsAndClearsFlag() {
    var bridge = new AccessibilityBridge() {
      public void checkForSemanticsChanges() { log.add("check"); }
    };
    bridge.view = view;
    bridge.checkingSemantics = true;
    run(4, bridge);
    // measureAndLayout must come before the semantics check, and checkingSemantics ends false.
    assertEquals(List.of("measure", "check"), log);
    assertFalse(bridge.checkingSemantics);
  }

  @Test
  public void settlesWhileDraggingElseToTarget() {
    var tracker = new sheets.SettlingTracker();
    tracker.behavior = new com.google.android.material.sidesheet.SideSheetBehavior();
    tracker.behavior.h = 2;
    tracker.behavior.i = () -> true;
    tracker.view = new View(context);
    tracker.targetState = 3;
    // With h at 2 and i reporting true, type 6 posts again and leaves h alone; once i reports
    // false, h takes targetState 3.
    run(6, tracker);
    assertTrue(tracker.settlingPosted);
    assertEquals(2, tracker.behavior.h);
    tracker.behavior.i = () -> false;
    run(6, tracker);
    assertEquals(3, tracker.behavior.h);
  }

  @Test
  public void syncsDropdownIconWithPopup() {
    var delegate = new endicon.DropdownIconDelegate() {
      public void setIconChecked(boolean checked) { log.add(checked); }
    };
    delegate.autoComplete = new AutoCompleteTextView(context) {
      public boolean isPopupShowing() { return true; }
    };
    // isPopupShowing is forced true; type 8 passes that to setIconChecked and leaves popupDirty
    // set.
    run(8, delegate);
    assertEquals(List.of(true), log);
    assertTrue(delegate.popupDirty);
  }

  @Test
  public void cancelsNotificationOne() {
    var manager = context.getSystemService(NotificationManager.class);
    manager.notify(1, new Notification());
    manager.notify(2, new Notification());
    // Only id 1 is cancelled; id 2 stays, so one notification remains.
    run(14, manager);
    assertNull(shadowOf(manager).getNotification(1));
    assertEquals(1, shadowOf(manager).size());
  }

  @Test
  public void runsPendingRunnableOnce() {
    var executor = new activity.DrawnReportExecutor();
    executor.pendingRunnable = () -> log.add("drawn");
    run(21, executor);
    // The second run logs nothing, so type 21 drops pendingRunnable after running it.
    run(21, executor);
    assertEquals(List.of("drawn"), log);
  }

  @Test
  public void submitsQueueToItsRunner() {
    var queue = new queue.WorkQueue() {
      public void run() { log.add("work"); }
    };
    queue.runner = Runnable::run;
    run(25, queue);
    assertEquals(List.of("work"), log);
  }

  @Test
  public void showsSoftKeyboard() {
    run(27, new EditText(context));
    assertTrue(shadowOf(context.getSystemService(InputMethodManager.class)).isSoftInputVisible());
  }

  @Test
  public void otherTypesDelegateToOneMember() {
    var layout = new com.google.android.material.textfield.TextInputLayout();
    layout.r = new View(context);
    layout.r.layout(0, 0, 1, 1);
    var overlay = new overlay.OverlayState();
    overlay.running = true;
    var worker = new androidx.work.CoroutineWorker();
    worker.future.cancel(true);
    // Pairs of type and target run in order. 2 runs the action, 7 passes true to the clear-icon
    // delegate and 9 requests layout on r. 13 clears running, and 24 cancels job on a worker whose
    // future is already cancelled.
    Object[] cases = {2, new actions.DeferredAction() { public void run() { log.add(2); } },
        7, (endicon.ClearIconDelegate) log::add, 9, layout, 13, overlay, 24, worker};
    for (int i = 0; i < cases.length; i += 2) run((Integer) cases[i], cases[i + 1]);
    assertEquals(List.of(2, true), log);
    assertTrue(layout.r.isLayoutRequested() && worker.job.isCancelled() && !overlay.running);
  }
}
