// Stand-in for kotlin-reflect's ModuleDescriptorImpl: dependencies v, content provider w.
package R7;

import java.util.List;

public class D_2 {
    /** Stand-in for ModuleDependencies: p lists all modules, this one included. */
    public static class Dependencies {
        public final List<D_2> p;

        public Dependencies(List<D_2> p) {
            this.p = p;
        }
    }

    public final n8.f_2 name;
    public Dependencies v;
    public Object w;

    public D_2(n8.f_2 name) {
        this.name = name;
    }

    /** assertValid: no module here is ever invalidated. */
    public void a1() {
    }
}
