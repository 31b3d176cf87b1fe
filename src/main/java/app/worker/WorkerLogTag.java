/*
 * Builds the prefixed log tag once, when the class loads; TaskRunnable type 0 passes it to its
 * delegation log calls.
 */
package app.worker;

import kotlin.jvm.internal.Intrinsics;

import work.WorkLogger;

public abstract class WorkerLogTag {

    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTrkngWrkr\")");
        TAG = tagWithPrefix;
    }
}
