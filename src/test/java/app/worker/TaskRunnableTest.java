package app.worker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.lifecycle.J_2;
import androidx.lifecycle.Lifecycle;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import capture.ContentCaptureBridge;
import com.google.android.material.sidesheet.SideSheetBehavior;
import composeui.AccessibilityBridge;
import composeui.AdjustedNode;
import composeui.ComposeHostView;
import composeui.SemanticsSnapshot;
import emojifont.FontMetadataLoader;
import endicon.DropdownIconDelegate;
import fontinfo.FetchedFont;
import futures.SettableResult;
import intmap.IntKeyMap;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import listenable.ListenableResult;
import loadcallback.MetadataCallback;
import model.EmojiMetadata;
import model.WorkRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import overlay.OverlayState;
import richtext.AnnotatedText;
import semantics.SemanticsProps;
import semantics.SemanticsTreeNode;
import sheets.SettlingTracker;
import taskexecutor.WorkTaskExecutor;
import trackers.ConstraintTracker;
import work.DelegateWorker;
import work.FailureResult;
import work.RetryResult;
import workimpl.WorkManagerInstance;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();
    private final ConstraintTracker tracker = new ConstraintTracker();
    private WorkRecord record = new WorkRecord("battery");
    private SemanticsTreeNode root = new SemanticsTreeNode(0);
    private final ComposeHostView view = new ComposeHostView() {
        public void sendMotionEvent(MotionEvent event) { log.add(event); }
        public void measureAndLayout(boolean sendPointerUpdate) { log.add("measure"); }
        public Owner getSemanticsOwner() { return () -> root; }
    };

    private static void run(int type, Object target) {
        new TaskRunnable(type, target).run();
    }

    private ConstraintTrackingWorker worker(String className, ListenableResult inner) {
        WorkManagerInstance.instance = new WorkManagerInstance(() -> id -> record, new WorkTaskExecutor(Runnable::run));
        WorkManagerInstance.instance.trackers.put("battery", tracker);
        DelegateWorker.Params params = new DelegateWorker.Params();
        params.executor = Runnable::run;
        params.factory = (c, name, p) -> !name.equals("Delegate") ? null : new DelegateWorker(c, p) {
            public ListenableResult startWork() {
                if (inner == null) throw new IllegalStateException();
                return inner;
            }
        };
        params.input.putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", className);
        return new ConstraintTrackingWorker(context, params);
    }

    private Object result(ConstraintTrackingWorker worker) {
        assertSame(worker.r, worker.startWork());
        return worker.r.value;
    }

    @Test
    public void failsWithoutClassNameWorkerOrWorkRecord() {
        assertTrue(result(worker(null, null)) instanceof FailureResult);
        assertTrue(result(worker("Other", null)) instanceof FailureResult);
        record = null;
        assertTrue(result(worker("Delegate", null)) instanceof FailureResult);
    }

    @Test
    public void startsDelegateWhenConstraintsMetAndForwardsItsResult() {
        tracker.state = true;
        SettableResult inner = new SettableResult();
        ConstraintTrackingWorker worker = worker("Delegate", inner);
        assertNull(result(worker));
        assertEquals(1, tracker.listeners.size());
        inner.set("done");
        assertEquals("done", worker.r.value);
        assertTrue(tracker.listeners.isEmpty());
    }

    @Test
    public void retriesWhenConstraintsUnmet() {
        tracker.state = false;
        assertTrue(result(worker("Delegate", new SettableResult())) instanceof RetryResult);
    }

    @Test
    public void throwingDelegateRetriesOrFailsByTheFlag() {
        tracker.state = true;
        assertTrue(result(worker("Delegate", null)) instanceof FailureResult);
        ConstraintTrackingWorker unmet = worker("Delegate", null);
        unmet.q = true;
        assertTrue(result(unmet) instanceof RetryResult);
    }

    @Test
    public void cancelsTheJob() {
        Job job = JobKt.Job(null);
        run(1, job);
        assertTrue(job.isCancelled());
    }

    private File font(String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        return file;
    }

    private void load(File file, int code) {
        run(5, new FontMetadataLoader() {
            {
                context = TaskRunnableTest.this.context;
                callback = new MetadataCallback() {
                    public void onLoaded(EmojiMetadata metadata) { log.add(metadata.metadata.capacity()); }
                    public void onFailed(Throwable throwable) { log.add(throwable.getMessage()); }
                };
            }
            public FetchedFont fetchFont() { return new FetchedFont(Uri.fromFile(file), code); }
            public void cleanUp() {
                super.cleanUp();
                log.add("cleanUp");
            }
        });
    }

    @Test
    public void loadsEmojiMetadata() throws Exception {
        load(font("emoji.ttf"), 0);
        load(font("emoji.ttf"), 1);
        load(new File(context.getCacheDir(), "missing.ttf"), 0);
        assertEquals(Arrays.asList(64, "cleanUp", "fetchFonts result is not OK. (1)", "cleanUp",
                "Unable to open file.", "cleanUp"), log);
    }
}
