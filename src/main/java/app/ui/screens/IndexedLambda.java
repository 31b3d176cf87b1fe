package app.ui.screens;

import catalog.Entry;
import catalog.EntryList;

import core.VoidValue;

import functions.Lambda0;
import functions.Lambda1;

import jvm.Checks;
import jvm.LambdaBase;

/**
 * Zero-argument callback selected by kind: kinds 0 to 2 pass the index to a one-argument callback;
 * any other kind returns the entry at that index.
 */
public final class IndexedLambda extends LambdaBase implements Lambda0 {
    public final int kind;
    public final Object source;
    public final int index;

    public IndexedLambda(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        super(0);
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 behave the same way; source must be a Lambda1 for them and an EntryList
        // otherwise.
        switch (this.kind) {
            case 0: {
                Integer i = this.index;
                ((Lambda1) this.source).invoke(i);
                return VoidValue.instance;
            }
            case 1: {
                Integer i = this.index;
                ((Lambda1) this.source).invoke(i);
                return VoidValue.instance;
            }
            case 2: {
                Integer i = this.index;
                ((Lambda1) this.source).invoke(i);
                return VoidValue.instance;
            }
            default: {
                // An index outside the list throws from get.
                Object entry = ((EntryList) this.source).entries().get(this.index);
                Checks.checkExpression(entry, "get(...)");
                return (Entry) entry;
            }
        }
    }
}
