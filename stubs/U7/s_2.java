// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument: the enum value b.
package U7;

public record s_2(Enum<?> b) {
}
