// Stand-in for Compose's Pending: the key infos a of a group.
package R;

import java.util.List;

public class h0_2 {
    public final List<N_2> a;

    public h0_2(List<N_2> a) {
        this.a = a;
    }
}
