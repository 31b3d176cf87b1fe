// Stand-in for kotlin-reflect's CompositePackageFragmentProvider.
package R7;

import java.util.List;

public class p_2 {
    public final List<?> providers;
    public final String debugName;

    public p_2(List<?> providers, String debugName) {
        this.providers = providers;
        this.debugName = debugName;
    }
}
