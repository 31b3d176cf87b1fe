/*
 * Serializer for Mapping: a static descriptor defines two string elements, link at index 0 and
 * type at index 1. deserialize loops over the decoder's element indices, tracks the ones seen in a
 * bit mask, and passes link, mask and type to the Mapping constructor in that order. serialize
 * writes both elements.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for Mapping; both elements are optional and nullable
public final class MappingSerializer implements GeneratedSerializer {
    public static final MappingSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MappingSerializer serializer = new MappingSerializer();
        INSTANCE = serializer;
        // Two elements; their order sets the indices shared by childSerializers, deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.Mapping", serializer, 2);
        desc.addElement("link", true);
        desc.addElement("type", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Same order as the descriptor: link first, then type.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        boolean continueLoop = true;
        int seenFields = 0;
        String link = null;
        String type = null;

        while (continueLoop) {
            // -1 ends the loop; an index that comes twice is decoded again with the earlier value
            // passed back as the old value.
            int fieldIndex = input.decodeElementIndex(desc);
            switch (fieldIndex) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    link = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, link);
                    seenFields |= 1;
                    break;
                case 1:
                    type = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                    seenFields |= 2;
                    break;
                default:
                    // Any index above 1 throws instead of being skipped.
                    throw new UnknownFieldException(fieldIndex);
            }
        }

        input.endStructure(desc);
        // Arguments go in the order link, mask, type to match the Mapping constructor. For
        // example, decoding only link gives mask 1 and a null type.
        return new Mapping(link, seenFields, type);
    }

    @Override
    public void serialize(Encoder encoder, Object valueObject) {
        Mapping value = (Mapping) valueObject;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Intrinsics.checkNotNullParameter(desc, "descriptor");
        CompositeEncoder out = encoder.beginStructure(desc);

        // Both elements are written even when null; whether nulls reach the output is up to the
        // encoder.
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.link);
        out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.type);
        out.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
