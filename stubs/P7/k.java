// Stand-in for a kotlin-reflect holder of a lookup a and its key b (shrunk P7.k).
package P7;

public class k {
    public interface Finder { Entry i(Object key); }

    public interface Entry { Object n(); }

    public Finder a;
    public Object b;
}
