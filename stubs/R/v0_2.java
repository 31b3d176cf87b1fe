// Stand-in for Compose's Recomposer: lock b, state r, close cause d, the waiting work awaiter.
package R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<o0_2> r = StateFlowKt.MutableStateFlow(o0_2.Inactive);
    public Throwable d;
    public Continuation<Unit> workContinuation;

    /** Hands over the awaiter to resume, if any, and forgets it (deriveStateLocked). */
    public Continuation<Unit> y() {
        Continuation<Unit> awaiter = workContinuation;
        workContinuation = null;
        return awaiter;
    }
}
