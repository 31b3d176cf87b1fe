// Stand-in for kotlin-reflect's FunctionDescriptorImpl: kind, receivers, parameters, return type.
package R7;

import E8.Y_2;
import E8.c_2;
import java.util.ArrayList;
import java.util.List;

public class x_2 extends P1.b_2 {
    private final Object kind;
    public d_2 y;
    public c_2 v;
    private List<?> contextReceivers = List.of(), valueParameters = List.of();

    public x_2(Object annotations, Object kind) {
        super(annotations);
        this.kind = kind;
    }

    public Object h() {
        return kind;
    }

    public List<?> G0() {
        return valueParameters;
    }

    public List<?> Z() {
        return contextReceivers;
    }

    /** initialize. */
    public void g1(d_2 dispatchReceiver, d_2 extensionReceiver, List<?> contextReceivers,
            List<?> typeParameters, List<?> valueParameters, c_2 returnType, Object modality,
            Object visibility) {
        // The extension receiver, type parameters, modality and visibility are dropped, though
        // kotlin-reflect's FunctionDescriptorImpl.initialize stores them.
        y = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.valueParameters = valueParameters;
        v = returnType;
    }

    /** getSubstitutedValueParameters, for parameters given by their types. */
    public static List<c_2> f1(x_2 owner, List<?> parameters, Y_2 substitutor, boolean a,
            boolean b, boolean[] c) {
        List<c_2> result = new ArrayList<>();
        for (Object p : parameters) result.add(substitutor.h((c_2) p, null));
        return result;
    }
}
