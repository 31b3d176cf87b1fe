// Stand-in for lifecycle-process's ProcessLifecycleOwner: counters o/p, sent flags q/r, registry t.
package androidx.lifecycle;

public class J_2 implements LifecycleOwner {
    public int o, p;
    public boolean q, r;
    public final LifecycleRegistry t = new LifecycleRegistry(this);
    public Lifecycle getLifecycle() { return t; }
}
