// Stand-in for kotlin-reflect's TypeSubstitutor: d makes one for a type's arguments, h applies it.
package E8;

import java.util.Map;

public class Y_2 {
    private final Map<Object, c_2> substitution;

    private Y_2(Map<Object, c_2> substitution) {
        this.substitution = substitution;
    }

    public static Y_2 d(c_2 type) {
        return new Y_2(type.arguments);
    }

    public c_2 h(c_2 type, e0_2 variance) {
        return substitution.getOrDefault(type.name, type);
    }
}
