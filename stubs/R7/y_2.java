// Stand-in for kotlin-reflect's ReceiverParameterDescriptorImpl.
package R7;

public class y_2 implements d_2 {
    private final y8.a_2 value;
    public final n8.f_2 name;

    /**
     * Owner and annotations are dropped; kotlin-reflect's class keeps both.
     */
    public y_2(Object owner, y8.a_2 value, Object annotations, n8.f_2 name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public E8.c_2 b() {
        return value.type;
    }

    @Override
    public Object a1() {
        return value;
    }
}
