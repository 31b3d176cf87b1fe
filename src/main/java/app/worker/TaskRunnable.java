/*
 * Dispatches on a type code to one of many deferred tasks, each acting on one target whose class
 * depends on the code. Type 0 starts a delegate worker only when its work record's constraints
 * hold, and it passes the delegate's result back through DispatchRunnable type 0. Type 5 fetches a
 * font, reads its metadata and reports the result to a callback under the loader's lock. Type 23
 * compares the current semantics nodes with the previous snapshot, sends content-capture events
 * for the differences, then replaces the snapshot.
 */
package app.worker;

import activity.ActivityTask;
import activity.DrawnReportExecutor;

import actions.DeferredAction;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.provider.FontsContractCompat;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import capture.ContentCaptureBridge;

import kotlin.collections.CollectionsKt;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.installations.FirebaseInstallations;

import composeui.AccessibilityBridge;
import composeui.AdjustedNode;
import composeui.ComposeHostView;
import composeui.SemanticsSnapshot;

import constraints.ConstraintsChecker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import dispatch.TypedRunnable;

import drag.DragHelper;

import emojifont.FontMetadataLoader;

import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;

import errors.Failures;

import execution.InlineExecutor;

import fileio.FileMapping;

import fontinfo.FetchedFont;

import futures.CancelledValue;
import futures.SettableResult;

import intmap.IntKeyMap;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.List;
import java.util.Map;

import jobs.PendingJob;

import kotlin.jvm.internal.Intrinsics;


import listenable.ListenableResult;

import listening.ConstraintListening;

import loadcallback.MetadataCallback;

import lookup.ConfigLookup;

import metadata.MetadataReader;

import model.EmojiMetadata;
import model.WorkRecord;
import model.WorkRecordDao;

import overlay.OverlayState;

import queue.WorkQueue;

import refresh.RefreshTask;

import richtext.AnnotatedText;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsProps;
import semantics.SemanticsTreeNode;

import sheets.SettlingTracker;

import streams.StreamTasks;

import strings.TextJoin;


import trackers.ConstraintTrackers;

import typefaces.TypefaceSupport;

import updates.ScheduledUpdate;

import work.DelegateWorker;
import work.FailureResult;
import work.RetryResult;
import work.WorkLogger;

import workimpl.WorkManagerInstance;

public final class TaskRunnable implements Runnable {

    /**
     * Receiver of the chosen task; its class is fixed by type, e.g. a FontMetadataLoader for 5 or
     * a Job for 1.
     */
    public final Object target;

    /**
     * Case selector for run; values not listed, such as 27, go to the default branch that shows
     * the soft keyboard.
     */
    public final int type;

    /**
     * Takes the type first, the reverse of DispatchRunnable's constructor.
     */
    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Runs for type 5. It fetches the font, builds a typeface, maps the font file, reads metadata
     * from the mapping and hands the repo to the loader's callback; any throwable on the way goes
     * to onFailed instead. The callback is read under loaderCallback.lock each time it is used,
     * and cleanUp runs after both outcomes.
     */
    private void loadMetadata() {
        FontMetadataLoader loaderCallback = (FontMetadataLoader) target;
        synchronized (loaderCallback.lock) {
            // With no callback there is nobody to report to, so nothing is fetched and cleanUp is
            // not called.
            if (loaderCallback.callback == null) {
                return;
            }
        }

        try {
            final FetchedFont fontsResult = loaderCallback.fetchFont();
            final int resultCode = fontsResult.resultCode;
            if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                // Only passes through the lock; the failure is reported below.
                synchronized (loaderCallback.lock) {
                }
            }
            // Any code but OK, including FONT_UNAVAILABLE, ends in onFailed through the catch below.
            if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            EmojiMetadata metadataRepo;
            try {
                // Each Trace section closes in a finally, so the sections stay balanced even when
                // building the typeface or reading metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Typeface typeface = TypefaceSupport.impl.createFromFontInfo(loaderCallback.context,
                        new FetchedFont[]{fontsResult}, 0);
                final MappedByteBuffer mappedByteBuffer =
                        FileMapping.mmap(loaderCallback.context, fontsResult.uri);
                // A failed mapping or a failed typeface both end in onFailed through the outer
                // catch.
                if (mappedByteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new EmojiMetadata(typeface, MetadataReader.read(mappedByteBuffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }

            // A callback cleared between the fetch and here gets no result, but cleanUp still
            // runs.
            synchronized (loaderCallback.lock) {
                MetadataCallback callback = loaderCallback.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loaderCallback.cleanUp();
        } catch (Throwable throwable) {
            synchronized (loaderCallback.lock) {
                MetadataCallback callback = loaderCallback.callback;
                if (callback != null) {
                    callback.onFailed(throwable);
                }
            }
            loaderCallback.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // Nothing happens if worker.r already holds a CancelledValue. A missing class
                // name, a factory that returns no worker and a missing work record each end at the
                // shared failure tail. Unmet constraints set RetryResult. Met constraints start
                // the delegate and leave worker.r to DispatchRunnable type 0.
                if (!(worker.r.value instanceof CancelledValue)) {
                    String className = worker.getInputData()
                            .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    Intrinsics.checkNotNullExpressionValue(logger, "get()");
                    SettableResult future;
                    FailureResult failure;
                    // A null or empty class name is logged as an error, not a debug line, and
                    // fails the work.
                    if (className != null && className.length() != 0) {
                        // The created delegate is stored in worker.s, where the success path reads
                        // it back before calling startWork.
                        if ((worker.s = worker.getWorkerFactory().createWorker(worker.getApplicationContext(),
                                className, worker.o)) == null) {
                            logger.debug(WorkerLogTag.TAG, "No worker to delegate to.");
                            future = worker.r;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            failure = new FailureResult();
                        } else {
                            WorkManagerInstance workManager =
                                    WorkManagerInstance.getInstance(worker.getApplicationContext());
                            WorkRecordDao workRecordDao = workManager.database.workSpecDao();
                            String id = worker.getId().toString();
                            Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                            // The record is looked up by this worker's id string; without one the
                            // constraints can't be checked and the work fails.
                            WorkRecord workRecord = workRecordDao.getRecord(id);
                            if (workRecord != null) {
                                ConstraintTrackers trackers = workManager.trackers;
                                Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                                ConstraintsChecker checker = new ConstraintsChecker(trackers);
                                CoroutineDispatcher dispatcher = workManager.taskExecutor.coroutineDispatcher;
                                Intrinsics.checkNotNullExpressionValue(dispatcher,
                                        "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                                // Listening starts before the check below, and the TaskRunnable
                                // type 1 listener cancels that job once worker.r completes.
                                Job job = ConstraintListening.listen(checker, workRecord, dispatcher, worker);
                                worker.r.addListener(new TaskRunnable(1, job), new InlineExecutor(2));
                                // If the trackers' current states meet all constraints the
                                // delegate starts at once; otherwise control falls through to the
                                // retry below.
                                if (checker.allConstraintsMet(workRecord)) {
                                    logger.debug(WorkerLogTag.TAG, "Constraints met for delegate ".concat(className));
                                    try {
                                        DelegateWorker delegate = worker.s;
                                        Intrinsics.checkNotNull(delegate);
                                        ListenableResult innerFuture = delegate.startWork();
                                        Intrinsics.checkNotNullExpressionValue(innerFuture, "delegate!!.startWork()");
                                        // The delegate's future completes worker.r through
                                        // DispatchRunnable type 0 on the background executor, so
                                        // this path returns without setting a result itself.
                                        innerFuture.addListener(new DispatchRunnable(worker, 0, innerFuture),
                                                worker.getBackgroundExecutor());
                                        return;
                                    } catch (Throwable throwable) {
                                        String tag = WorkerLogTag.TAG;
                                        String message = TextJoin.join("Delegated worker ", className,
                                                " threw exception in startWork.");
                                        // The stack trace is logged only when the logger's level
                                        // is DEBUG or lower.
                                        if (logger.level <= Log.DEBUG) {
                                            Log.d(tag, message, throwable);
                                        }
                                        // Under worker.p, a set worker.q turns the startWork
                                        // failure into a retry; otherwise the work fails.
                                        synchronized (worker.p) {
                                            if (worker.q) {
                                                logger.debug(tag, "Constraints were unmet, Retrying.");
                                                SettableResult result = worker.r;
                                                Intrinsics.checkNotNullExpressionValue(result, "future");
                                                result.set(new RetryResult());
                                            } else {
                                                SettableResult result = worker.r;
                                                Intrinsics.checkNotNullExpressionValue(result, "future");
                                                result.set(new FailureResult());
                                            }
                                            return;
                                        }
                                    }
                                }
                                // Reached only when allConstraintsMet returned false; the delegate
                                // is never started here and a retry is requested.
                                logger.debug(WorkerLogTag.TAG,
                                        "Constraints not met for delegate " + className + ". Requesting retry.");
                                SettableResult result = worker.r;
                                Intrinsics.checkNotNullExpressionValue(result, "future");
                                result.set(new RetryResult());
                                return;
                            }
                            // No work record for this id, so the work fails.
                            future = worker.r;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            failure = new FailureResult();
                        }
                    } else {
                        logger.error(WorkerLogTag.TAG, "No worker to delegate to.");
                        future = worker.r;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        failure = new FailureResult();
                    }
                    // Shared tail for the three failure cases, each of which has already picked
                    // worker.r as the future.
                    future.set(failure);
                }
                return;
            }
            case 1: {
                Job job = (Job) target;
                Intrinsics.checkNotNullParameter(job, "$job");
                // Cancels the constraint-listening job with no cause; type 0 registers this on
                // worker.r.
                job.cancel(null);
                return;
            }
            case 2:
                DeferredAction.execute((DeferredAction) target);
                return;
            case 3: {
                ComposeHostView view = (ComposeHostView) target;
                // The received flag is cleared before the replay, and a missing stored event stops
                // at checkNotNull.
                view.hoverExitReceived = false;
                MotionEvent event = view.previousMotionEvent;
                Intrinsics.checkNotNull(event);
                // The stored event must still be the hover exit before it is replayed.
                if (event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                view.sendMotionEvent(event);
                return;
            }
            case 4: {
                AccessibilityBridge bridge = (AccessibilityBridge) target;
                // Layout runs first so the semantics check below sees the tree after measuring and
                // layout.
                Trace.beginSection("measureAndLayout");
                try {
                    ComposeHostView view = bridge.view;
                    view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps have returned.
                bridge.checkingSemantics = false;
                return;
            }
            case 5:
                loadMetadata();
                return;
            case 6: {
                SettlingTracker tracker = (SettlingTracker) target;
                // settlingPosted is cleared before deciding whether to settle again.
                tracker.settlingPosted = false;
                SideSheetBehavior behavior = tracker.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper still reports settling, settleTo is called again with the
                // same target state; once it stops, behavior.r gets that state only when
                // behavior.h is 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                } else if (behavior.h == 2) {
                    behavior.r(tracker.targetState);
                }
                return;
            }
            case 7:
                ((ClearIconDelegate) target).animateIcon(true);
                return;
            case 8: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                // The icon's checked state and popupDirty both take whether the popup is showing
                // right now.
                boolean isPopupShowing = delegate.autoComplete.isPopupShowing();
                delegate.setIconChecked(isPopupShowing);
                delegate.popupDirty = isPopupShowing;
                return;
            }
            case 9:
                ((TextInputLayout) target).r.requestLayout();
                return;
            case 10:
                ScheduledUpdate.execute((ScheduledUpdate) target);
                return;
            case 11:
                StreamTasks.handle((InputStream) target);
                return;
            case 12:
                ((PendingJob) target).complete();
                return;
            case 13: {
                OverlayState state = (OverlayState) target;
                Intrinsics.checkNotNullParameter(state, "this$0");
                // Only the running flag changes.
                state.running = false;
                return;
            }
            case 14: {
                NotificationManager notificationManager = (NotificationManager) target;
                Intrinsics.checkNotNullParameter(notificationManager, "$notificationManager");
                // Cancels the notification with id 1 on this manager.
                notificationManager.cancel(1);
                return;
            }
            case 15: {
                RefreshTask refreshTask = (RefreshTask) target;
                Intrinsics.checkNotNullParameter(refreshTask, "this$0");
                refreshTask.refresh();
                return;
            }
            case 16: {
                androidx.lifecycle.J_2 owner = (androidx.lifecycle.J_2) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // If owner.p is 0, owner.q is set and ON_PAUSE goes out; then, if owner.o is 0 and
                // owner.q is set, now or earlier, ON_STOP goes out and owner.r is set. With p and
                // o both 0, one run sends pause and then stop.
                int resumedCounter = owner.p;
                androidx.lifecycle.LifecycleRegistry registry = owner.t;
                if (resumedCounter == 0) {
                    owner.q = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.o == 0 && owner.q) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.r = true;
                }
                return;
            }
            case 17:
                ((com.google.android.material.timepicker.e_2) target).l();
                return;
            case 18:
                FirebaseInstallations.d((FirebaseInstallations) target);
                return;
            case 19:
                com.onesignal.core.internal.application.impl.n_2.b((com.onesignal.common.threading.l_2) target);
                return;
            case 20:
                com.onesignal.core.internal.purchases.impl.h_2.a(
                        (com.onesignal.core.internal.purchases.impl.h_2) target);
                return;
            case 21: {
                DrawnReportExecutor executor = (DrawnReportExecutor) target;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The field is cleared only after the pending runnable returns; with none set this
                // does nothing.
                Runnable pending = executor.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    executor.pendingRunnable = null;
                }
                return;
            }
            case 22:
                ActivityTask.execute((ActivityTask) target);
                return;
            case 23: {
                ContentCaptureBridge capture = (ContentCaptureBridge) target;
                // All work happens only while capture is enabled. The order is: lay out, send
                // disappear and then appear events against previousRoot, send text changes per
                // node, rebuild previousNodes, then store a new previousRoot and clear
                // nodesInvalidated. The text pass must read previousNodes before the rebuild
                // clears it.
                if (capture.isEnabled()) {
                    ComposeHostView view = capture.view;
                    view.measureAndLayout(true);
                    capture.sendDisappearEvents(view.getSemanticsOwner().getRoot(), capture.previousRoot);
                    capture.sendAppearEvents(view.getSemanticsOwner().getRoot(), capture.previousRoot);
                    IntKeyMap currentNodes = capture.currentNodes();
                    int[] keys = currentNodes.keys;
                    long[] metadata = currentNodes.metadata;
                    // Each metadata word covers eight slots and the final word is never scanned; 3
                    // words give groups 0 and 1, so lastGroup is 1.
                    int lastGroup = metadata.length - 2;
                    IntKeyMap previousNodes = capture.previousNodes;
                    // Walks the occupied slots of the map, eight per metadata word.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word for which this expression equals the constant has no filled
                            // slot and is skipped whole; otherwise its bytes are tested from the
                            // low end, and a byte below 128 marks a filled slot at index group * 8
                            // + slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for each group before lastGroup and 7 for
                                // lastGroup: with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, and
                                // group 1 gives ~0 >>> 31 = 1; the break after a 7-slot group ends
                                // the scan.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int key = keys[(group << 3) + slot];
                                        // previous is null for a node missing from the last
                                        // snapshot; the current node must exist, or the walk stops
                                        // with an illegal-state failure.
                                        SemanticsSnapshot previous = (SemanticsSnapshot) previousNodes.get(key);
                                        AdjustedNode current = (AdjustedNode) currentNodes.get(key);
                                        SemanticsTreeNode node;
                                        if (current != null) {
                                            node = current.node;
                                        } else {
                                            node = null;
                                        }
                                        if (node == null) {
                                            Failures.illegalState("no value for specified key");
                                            throw null;
                                        }
                                        int nodeId = node.id;
                                        SemanticsConfig config = node.config;
                                        // A node new since the last pass reports its first text
                                        // value outright.
                                        if (previous == null) {
                                            for (Map.Entry entry : config) {
                                                Object entryKey = entry.getKey();
                                                SemanticsKey textKey = SemanticsProps.text;
                                                if (Intrinsics.areEqual(entryKey, textKey)) {
                                                    List list = (List) config.props.get(textKey);
                                                    capture.sendTextChanged(String.valueOf(list != null
                                                            ? (AnnotatedText) CollectionsKt.firstOrNull(list)
                                                            : null), nodeId);
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : config) {
                                                SemanticsKey entryKey = (SemanticsKey) entry.getKey();
                                                SemanticsKey textKey = SemanticsProps.text;
                                                if (Intrinsics.areEqual(entryKey, textKey)) {
                                                    List oldList = (List) ConfigLookup.getOrNull(previous.config,
                                                            textKey);
                                                    AnnotatedText oldText;
                                                    if (oldList != null) {
                                                        oldText = (AnnotatedText) CollectionsKt.firstOrNull(oldList);
                                                    } else {
                                                        oldText = null;
                                                    }
                                                    List newList = (List) config.props.get(textKey);
                                                    AnnotatedText newText;
                                                    if (newList != null) {
                                                        newText = (AnnotatedText) CollectionsKt.firstOrNull(newList);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // A node seen before reports text only when its
                                                    // first text value differs from the snapshot's, with
                                                    // areEqual treating two nulls as equal.
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        capture.sendTextChanged(String.valueOf(newText), nodeId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's byte into the low position.
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previousNodes is emptied and refilled from the current nodes, so the next
                    // pass compares against this one.
                    previousNodes.clear();
                    IntKeyMap latestNodes = capture.currentNodes();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastLatestGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int key = latestKeys[index];
                                        SemanticsTreeNode node = ((AdjustedNode) latestValues[index]).node;
                                        IntKeyMap snapshotNodes = capture.currentNodes();
                                        // Each snapshot pairs the node with the map that
                                        // currentNodes() returns at this moment.
                                        previousNodes.put(key, new SemanticsSnapshot(node, snapshotNodes));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    SemanticsTreeNode root = view.getSemanticsOwner().getRoot();
                    IntKeyMap rootNodes = capture.currentNodes();
                    // The new root snapshot is the base for the next pass's disappear and appear
                    // events.
                    capture.previousRoot = new SemanticsSnapshot(root, rootNodes);
                    capture.nodesInvalidated = false;
                }
                return;
            }
            case 24:
                CoroutineWorker.a((CoroutineWorker) target);
                return;
            case 25: {
                WorkQueue workQueue = (WorkQueue) target;
                // Hands the queue to a type-8 TypedRunnable submitted to the queue's own runner
                // instead of working on it on this thread.
                TypedRunnable task = new TypedRunnable(8, workQueue);
                workQueue.runner.submit(task);
                return;
            }
            case 26:
                ((CarouselLayoutManager) target).g0();
                return;
            default: {
                // Shows the soft keyboard for the target view with no flags; covers 27 and every
                // other unlisted type.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(view, 0);
                return;
            }
        }
    }

}
