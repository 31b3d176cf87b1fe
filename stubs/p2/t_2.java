// Stand-in for a shrunk per-process instance (p2.t_2): j makes it once per process.
package p2;

import android.content.Context;

public class t_2 {
    private static t_2 instance;
    public static synchronized t_2 j(Context context) {
        if (instance == null) instance = new t_2();
        return instance;
    }
}
