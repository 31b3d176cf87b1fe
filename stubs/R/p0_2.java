// Stand-in for a merged lambda (R.p0_2): kind 20 adds the elements of a polymorphic descriptor.
package R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public class p0_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final PolymorphicSerializer<?> serializer;

    /**
     * kind is ignored, so every instance behaves as kind 20 whatever number it is built with.
     */
    public p0_2(int kind, PolymorphicSerializer<?> serializer) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        String name = "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">";
        builder.element("type", StringSerializer.INSTANCE.getDescriptor(), List.of(), false);
        builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.CONTEXTUAL.INSTANCE,
                new SerialDescriptor[0], b -> Unit.INSTANCE), List.of(), false);
        return Unit.INSTANCE;
    }
}
