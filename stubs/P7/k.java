// Stand-in for a kotlin-reflect holder of a lookup and its key (shrunk P7.k).
package P7;

public class k {
    /** Finds the entry for a key. */
    public interface Finder { Entry i(Object key); }

    /** A found entry; n gives its value. */
    public interface Entry { Object n(); }

    public final Finder a;
    public final Object b;

    public k(Finder a, Object b) {
        this.a = a;
        this.b = b;
    }
}
