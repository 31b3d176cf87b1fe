// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument: the enum value b.
package U7;

public class s_2 {
    public final Enum<?> b;

    public s_2(Enum<?> b) {
        this.b = b;
    }
}
