/*
 * Serializer for CardDetails built on kotlinx.serialization: a static descriptor lists four
 * elements in a fixed order, and deserialize and serialize both walk that order by index.
 * deserialize loops over the element indices the decoder reports, records each one in a bit mask
 * and passes the mask to the CardDetails constructor. serialize writes all four elements. Each
 * field's index, bit and child serializer must stay aligned across the descriptor,
 * childSerializers, both methods and the CardDetails constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Serializer for CardDetails; every element is optional and nullable
public final class CardDetailsSerializer implements GeneratedSerializer {
    public static final CardDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CardDetailsSerializer serializer = new CardDetailsSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes indices 0 to 3, which every method below relies
        // on; the true flag lets input omit an element.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.web2native.CardDetails", serializer, 4);
        desc.addElement("id", true);
        desc.addElement("action", true);
        desc.addElement("card", true);
        desc.addElement("schedule", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must follow the descriptor's element order; each child serializer is wrapped to accept
        // null.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableAction = BuiltinSerializersKt.getNullable(CardActionSerializer.INSTANCE);
        KSerializer nullableCard = BuiltinSerializersKt.getNullable(CardSerializer.INSTANCE);
        KSerializer nullableSchedule = BuiltinSerializersKt.getNullable(CardScheduleSerializer.INSTANCE);
        return new KSerializer[]{nullableInt, nullableAction, nullableCard, nullableSchedule};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        boolean continueLoop = true;
        // One bit per decoded element: id 1, action 2, card 4, schedule 8.
        int seenFields = 0;
        Integer id = null;
        CardAction action = null;
        Card card = null;
        CardSchedule schedule = null;

        while (continueLoop) {
            // -1 means the decoder has no more elements. An index may come more than once; the
            // earlier value is passed back to decodeNullableSerializableElement as the old value,
            // and the bit is simply set again.
            int fieldIndex = input.decodeElementIndex(desc);
            switch (fieldIndex) {
                case -1:
                    continueLoop = false;
                    break;
                case 0:
                    id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                    seenFields |= 1;
                    break;
                case 1:
                    action = (CardAction) input.decodeNullableSerializableElement(desc, 1, CardActionSerializer.INSTANCE, action);
                    seenFields |= 2;
                    break;
                case 2:
                    card = (Card) input.decodeNullableSerializableElement(desc, 2, CardSerializer.INSTANCE, card);
                    seenFields |= 4;
                    break;
                case 3:
                    schedule = (CardSchedule) input.decodeNullableSerializableElement(desc, 3, CardScheduleSerializer.INSTANCE, schedule);
                    seenFields |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(fieldIndex);
            }
        }

        input.endStructure(desc);
        // Example: input holding only card and schedule gives mask 12, so id and action come out
        // null.
        return new CardDetails(seenFields, id, action, card, schedule);
    }

    @Override
    public void serialize(Encoder encoder, Object valueObject) {
        CardDetails value = (CardDetails) valueObject;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        Intrinsics.checkNotNullParameter(desc, "descriptor");
        CompositeEncoder out = encoder.beginStructure(desc);

        // No element is skipped here; whether null elements appear in the output is up to the
        // encoder.
        out.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.id);
        out.encodeNullableSerializableElement(desc, 1, CardActionSerializer.INSTANCE, value.action);
        out.encodeNullableSerializableElement(desc, 2, CardSerializer.INSTANCE, value.card);
        out.encodeNullableSerializableElement(desc, 3, CardScheduleSerializer.INSTANCE, value.schedule);
        out.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
