/*
 * Converts WindowUrl to and from a structure with one optional, nullable string element named
 * regex. deserialize reads until the decoder reports -1, accepts only index 0 and records presence
 * in bit 0; serialize always writes that element.
 */
package app.webconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WindowUrlSerializer implements GeneratedSerializer {
    public static final WindowUrlSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WindowUrlSerializer windowUrlSerializer = new WindowUrlSerializer();
        INSTANCE = windowUrlSerializer;
        // The element count 1 matches the single addElement call and the one entry in
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.WindowUrl", windowUrlSerializer, 1);
        // Optional, so input without regex decodes with seenFields 0 and regex null.
        serialDescriptor.addElement("regex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WindowUrlSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seenFields = 0;
        Object regex = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any other index throws UnknownFieldException carrying that index.
                throw new UnknownFieldException(index);
            } else {
                regex = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, regex);
                // Only one bit exists, so assignment suffices; a repeated regex keeps the last
                // decoded value with the flag still 1.
                seenFields = 1;
            }
        }
        composite.endStructure(descriptor);
        // Unlike AppConfig and OfferCardJson, WindowUrl's constructor takes the string first and
        // the mask second; the differing types stop a swapped order from compiling.
        return new WindowUrl((String) regex, seenFields);
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObject) {
        WindowUrl value = (WindowUrl) valueObject;
        PluginGeneratedSerialDescriptor descriptor = WindowUrlSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // regex is written even when null; the encoder decides whether a null is emitted.
        out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.regex);
        out.endStructure(descriptor);
    }
}
