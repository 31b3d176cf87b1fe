// Stand-in for Compose's SnapshotStateObserver: scope maps f, notifying flag c, pending changes.
package c0;

import java.util.ArrayDeque;
import java.util.Queue;

public class s_2 {
    /** Stand-in for Compose's MutableVector: content o, size q. */
    public static class Vector {
        public Object[] o = new Object[0];
        public int q;
    }

    public final Vector f = new Vector();
    public boolean c;
    /** Changes not applied yet; each marks scopes invalidated. */
    public final Queue<Runnable> pending = new ArrayDeque<>();

    /** drainChanges: applies the pending changes; true if there were any. */
    public static boolean a(s_2 observer) {
        boolean any = false;
        for (Runnable change; (change = observer.pending.poll()) != null; any = true) change.run();
        return any;
    }
}
