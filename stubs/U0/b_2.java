// Stand-in for a Compose text span: size state c and the holder a of its value g.
package U0;

public class b_2 {
    public static class Holder {
        public Object g;
    }

    public final Holder a = new Holder();
    public final state.MutableStateValue c = new state.MutableStateValue(new k0.f_2(9205357640488583168L));
}
