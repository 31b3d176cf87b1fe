// Stand-in for kotlin-reflect's ReflectJavaField.
package javaclasses;

public final class JavaFieldModel {
}
