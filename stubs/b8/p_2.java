// Stand-in for kotlin-reflect's LazyJavaPackageFragment: x lazily gives its binary classes.
package b8;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public class p_2 {
    public static final KProperty<?>[] B = {
        new PropertyReference1Impl(p_2.class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;", 0)};
    public kotlin.jvm.functions.Function0<?> x;
}
