// Stand-in for kotlin-reflect's ModuleDescriptorImpl: name, dependencies v, content provider w.
package R7;

import java.util.List;

public class D_2 {
    /** Stand-in for ModuleDependencies: p lists all modules, this one included. */
    public record Dependencies(List<D_2> p) {
    }

    public n8.f_2 name;
    public Dependencies v;
    public Object w;

    /** assertValid: no module here is ever invalidated. */
    public void a1() {
    }
}
