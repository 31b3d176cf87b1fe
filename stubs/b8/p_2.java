// Stand-in for kotlin-reflect's LazyJavaPackageFragment: x lazily gives its binary classes.
package b8;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class p_2 {
    public static final KProperty<?>[] B = {Reflection.property1(new PropertyReference1Impl(
            p_2.class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;", 0))};
    public final Function0<?> x;

    public p_2(Function0<?> x) {
        this.x = x;
    }
}
