// Stand-in for kotlin-reflect's ReflectKotlinClass: a class and its Kotlin header.
package kotlinclasses;

import headers.ClassKind;

public final class ReflectedClass {
  public final Class klass;
  public final Header header;
  public ReflectedClass(Class klass, Header header) {
    this.klass = klass;
    this.header = header;
  }
  /** Stand-in for KotlinClassHeader: the kind and the proto strings. */
  public static final class Header {
    public final ClassKind kind;
    public final String[] data;
    public Header(ClassKind kind, String[] data) {
      this.kind = kind;
      this.data = data;
    }
  }
}
