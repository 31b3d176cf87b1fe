// Stand-in for kotlin-reflect's DeserializedTypeAliasDescriptor.
package C8;

import E8.c_2;
import java.util.Collection;

public class w_2 extends R7.g_2 {
    /** Stand-in for a ClassDescriptor: K lists its constructors. */
    public interface ClassDescriptor { Collection<?> K(); }

    private final ClassDescriptor classDescriptor;
    private final c_2 expandedType, defaultType;

    public w_2(ClassDescriptor classDescriptor, c_2 expandedType, c_2 defaultType) {
        this.classDescriptor = classDescriptor;
        this.expandedType = expandedType;
        this.defaultType = defaultType;
    }

    public ClassDescriptor b1() {
        return classDescriptor;
    }

    public c_2 c1() {
        return expandedType;
    }

    public c_2 n() {
        return defaultType;
    }
}
