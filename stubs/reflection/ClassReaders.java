// Stand-in for kotlin-reflect's ReflectKotlinClass.create: reads @Metadata.
package reflection;

import headers.ClassKind;
import kotlin.Metadata;
import kotlinclasses.ReflectedClass;

public final class ClassReaders {
  public static ReflectedClass readClass(Class klass) {
    Metadata m = (Metadata) klass.getAnnotation(Metadata.class);
    // A k above 5 throws; kotlin-reflect gives UNKNOWN.
    return m == null ? null : new ReflectedClass(klass, new ReflectedClass.Header(ClassKind.values()[m.k()], m.d1()));
  }
}
