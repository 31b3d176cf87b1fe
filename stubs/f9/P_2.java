// Stand-in for kotlinx.serialization's internal hashCodeImpl, which Kotlin outside it can't call.
package f9;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class P_2 {
    public static int d(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
