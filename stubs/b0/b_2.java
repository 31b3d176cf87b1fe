// Stand-in for Compose's SaveableHolder: saver o, value r (null until set).
package b0;

public class b_2 {
    /** Stand-in for Compose's Saver: a gives what is saved for the value. */
    public interface Saver { Object a(b_2 scope, Object value); }

    public Saver o;
    public Object r;
}
