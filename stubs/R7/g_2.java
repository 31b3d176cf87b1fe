// Stand-in for kotlin-reflect's TypeAliasDescriptor: storage manager t, visibility u, source k,
// type parameters t().
package R7;

import java.util.List;

public class g_2 {
    public Object t, u, source;
    public List<?> typeParameters = List.of();

    public Object k() {
        return source;
    }

    public List<?> t() {
        return typeParameters;
    }
}
