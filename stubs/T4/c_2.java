// Stand-in for a shrunk merged holder class (T4.c_2): p holds the object, null until set.
package T4;

public class c_2 {
    public Object p;

    public c_2(int kind) {
    }
}
