// Stand-in for Compose's ComposableLambda: runs its latest body in a group of its key.
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

public final class ComposableBlock implements Function3 {
    final int key;
    Function3 body;

    ComposableBlock(int key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Compose opens a restart group and records a recompose scope here; this stub does
        // neither.
        c.startReplaceGroup(key);
        body.invoke(scope, c, changed);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
