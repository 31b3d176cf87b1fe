// Stand-in for Compose's Recomposer: lock b, state r, close cause d, the work awaiter.
package R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<o0_2> r = StateFlowKt.MutableStateFlow(o0_2.Idle);
    public Throwable d;
    public Continuation<Unit> awaiter;

    /** Hands over the awaiter to resume, if any (deriveStateLocked). */
    public Continuation<Unit> y() {
        // Never updates r, unlike Recomposer.
        Continuation<Unit> result = awaiter;
        awaiter = null;
        return result;
    }
}
