/*
 * Captures an index and, when invoked with no arguments, does one of two things depending on kind:
 * it passes the index to a stored callback, or it looks up the entry at that index in a stored
 * list.
 */
package app.ui.screens;

import catalog.Entry;
import catalog.EntryList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object source;
    public final int index;

    /**
     * The index comes first and the kind second, so IndexedLambda(3, 0, f) calls f with 3.
     */
    public IndexedLambda(int index, int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 behave the same way; source must be a Function1 for them and an EntryList
        // otherwise.
        switch (this.kind) {
            // The callback's result is dropped and Unit is returned.
            case 0: {
                ((Function1) this.source).invoke(this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.source).invoke(this.index);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) this.source).invoke(this.index);
                return Unit.INSTANCE;
            }
            default: {
                Object entry = ((EntryList) this.source).entries().get(this.index);
                // A null entry throws a NullPointerException naming the get call instead of
                // returning null.
                Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
                return (Entry) entry;
            }
        }
    }
}
