// Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument: a lists its elements.
package U7;

import java.util.List;

public class g_2 {
    private final List<?> elements;

    public g_2(List<?> elements) {
        this.elements = elements;
    }

    public List<?> a() {
        return elements;
    }
}
