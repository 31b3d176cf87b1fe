// Stand-in for Compose's MultiValueMap: wraps the map a of keys to one value or a list of them.
package R;

public class W_2 {
    public final v.x_2 a;

    public W_2(v.x_2 a) {
        this.a = a;
    }
}
