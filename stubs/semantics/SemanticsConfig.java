// Stand-in for Compose's SemanticsConfiguration: its properties by key.
package semantics;

import java.util.Iterator;
import java.util.Map;

public final class SemanticsConfig implements Iterable<Map.Entry> {
    public final Map props = new java.util.HashMap();
    public Iterator<Map.Entry> iterator() { return props.entrySet().iterator(); }
}
