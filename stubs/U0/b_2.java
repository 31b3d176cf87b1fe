// Stand-in for a Compose text span: size state c and the value holder a.
package U0;

public class b_2 {
    /** Holds the span's value g. */
    public static class Holder {
        public Object g;
    }

    public final Holder a = new Holder();
    public final state.MutableStateValue c = new state.MutableStateValue(new k0.f_2(k0.f_2.UNSPECIFIED));
}
