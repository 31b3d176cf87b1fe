// Stand-in for Compose's SaveableHolder: saver o and value r (null until set).
package b0;

public class b_2 {
    /** Stand-in for Compose's Saver: a turns the value into what is saved. */
    public interface Saver { Object a(b_2 scope, Object value); }

    public final Saver o;
    public Object r;

    public b_2(Saver o) {
        this.o = o;
    }
}
