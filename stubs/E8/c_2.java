// Stand-in for kotlin-reflect's KotlinType, with lowerIfFlexible (k) and withAbbreviation (z).
package E8;

import java.util.Map;

public class c_2 {
    public final Object name;
    /** Type arguments by the type parameter they stand for. */
    public final Map<Object, c_2> arguments;
    public final c_2 abbreviation;

    public c_2(Object name, Map<Object, c_2> arguments, c_2 abbreviation) {
        this.name = name;
        this.arguments = arguments;
        this.abbreviation = abbreviation;
    }

    public c_2 F0() {
        return this;
    }

    /** No type here is flexible. */
    public static c_2 k(c_2 type) {
        return type;
    }

    public static c_2 z(c_2 type, c_2 abbreviation) {
        return new c_2(type.name, type.arguments, abbreviation);
    }
}
