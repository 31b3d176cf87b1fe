// Stand-in for activity's ComponentActivity: its lifecycle registry and static flags.
package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class HostActivity extends android.app.Activity implements LifecycleOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public Lifecycle getLifecycle() { return lifecycle; }
}
