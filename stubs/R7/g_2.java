// Stand-in for kotlin-reflect's TypeAliasDescriptor: storage manager t, visibility u.
package R7;

import java.util.List;

public class g_2 {
    public final Object t, u;
    private final Object source;
    private final List<?> typeParameters;

    public g_2(Object storageManager, Object visibility, Object source, List<?> typeParameters) {
        t = storageManager;
        u = visibility;
        this.source = source;
        this.typeParameters = typeParameters;
    }

    public Object k() {
        return source;
    }

    public List<?> t() {
        return typeParameters;
    }
}
