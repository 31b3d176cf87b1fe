// Stand-in for a shrunk prompt (Q6.e_2): the callback i, called with the value j.
package Q6;

import kotlin.jvm.functions.Function3;

public class e_2 {
    public Function3<Object, Boolean, Boolean, ?> i;
    public Object j;
}
