// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor with type parameters k.
package d9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class h_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final SerialDescriptor[] k;

    public h_2(String serialName, SerialDescriptor... k) {
        super(serialName, null, 0);
        this.k = k;
    }
}
