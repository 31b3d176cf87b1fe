// Stand-in for a kotlin-reflect descriptor whose lazy list A is read.
package R7;

import kotlin.Lazy;

public class V_2 {
    public Lazy<?> A;
}
