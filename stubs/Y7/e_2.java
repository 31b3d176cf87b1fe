// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper.
package Y7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.annotation.AnnotationRetention;

public class e_2 {
    public static final Map<String, AnnotationRetention> b = Map.of("RUNTIME", AnnotationRetention.RUNTIME,
            "CLASS", AnnotationRetention.BINARY, "SOURCE", AnnotationRetention.SOURCE);
    private static final Map<String, String> TARGETS = Map.of("TYPE", "CLASS FILE",
            "ANNOTATION_TYPE", "ANNOTATION_CLASS", "PARAMETER", "VALUE_PARAMETER",
            "METHOD", "FUNCTION PROPERTY_GETTER PROPERTY_SETTER", "TYPE_USE", "TYPE", "PACKAGE", "", "MODULE", "", "RECORD_COMPONENT", "");

    /** The Kotlin targets of the Java targets among the arguments. */
    public static List<s8.i_2> a(List<?> arguments) {
        List<s8.i_2> targets = new ArrayList<>();
        for (Object argument : arguments) {
            if (!(argument instanceof U7.s_2 e)) continue;
            // Unlisted names pass through unchanged here; kotlin-reflect drops Java targets it
            // doesn't map.
            for (String name : TARGETS.getOrDefault(e.b().name(), e.b().name()).split(" ")) {
                if (!name.isEmpty()) targets.add(new s8.i_2(n8.b_2.j(L7.n_2.w), n8.f_2.e(name)));
            }
        }
        return targets;
    }
}
