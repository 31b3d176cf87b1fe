// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper.
package Y7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.annotation.AnnotationRetention;
import n8.f_2;
import s8.i_2;

public class e_2 {
    /** Kotlin retentions by Java retention name. */
    public static final Map<String, AnnotationRetention> b = Map.of("RUNTIME", AnnotationRetention.RUNTIME,
            "CLASS", AnnotationRetention.BINARY, "SOURCE", AnnotationRetention.SOURCE);
    private static final Map<String, List<String>> TARGETS = Map.of("TYPE", List.of("CLASS", "FILE"),
            "ANNOTATION_TYPE", List.of("ANNOTATION_CLASS"), "TYPE_PARAMETER", List.of("TYPE_PARAMETER"),
            "FIELD", List.of("FIELD"), "LOCAL_VARIABLE", List.of("LOCAL_VARIABLE"),
            "PARAMETER", List.of("VALUE_PARAMETER"), "CONSTRUCTOR", List.of("CONSTRUCTOR"),
            "METHOD", List.of("FUNCTION", "PROPERTY_GETTER", "PROPERTY_SETTER"), "TYPE_USE", List.of("TYPE"));

    /** The Kotlin targets of the enum arguments among the Java targets. */
    public static List<i_2> a(List<?> arguments) {
        List<i_2> targets = new ArrayList<>();
        for (Object argument : arguments) {
            if (!(argument instanceof U7.s_2 e)) continue;
            for (String name : TARGETS.getOrDefault(e.b.name(), List.of())) {
                targets.add(new i_2(n8.b_2.j(L7.n_2.w), f_2.e(name)));
            }
        }
        return targets;
    }
}
