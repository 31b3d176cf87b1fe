// Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument: a lists its elements.
package U7;

public record g_2(java.util.List<?> a) {
}
