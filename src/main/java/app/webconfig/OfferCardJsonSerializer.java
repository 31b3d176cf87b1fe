/*
 * Converts OfferCardJson to and from a structure with one optional, nullable boolean element named
 * enabled. deserialize reads until the decoder reports -1, accepts only index 0, and passes a
 * presence flag plus the value to OfferCardJson's constructor; serialize always writes that one
 * element.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfferCardJsonSerializer implements GeneratedSerializer {
    public static final OfferCardJsonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OfferCardJsonSerializer offerCardJsonSerializer = new OfferCardJsonSerializer();
        INSTANCE = offerCardJsonSerializer;
        // The element count 1 must match the single addElement call and the one-entry
        // childSerializers array.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.OfferCardJson", offerCardJsonSerializer, 1);
        // true marks enabled as optional, so an empty input object decodes to seenFields 0 and a
        // null value.
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OfferCardJsonSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 records whether enabled appeared, even as an explicit null.
        int seenFields = 0;
        Object enabled = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 throws UnknownFieldException with that index.
                throw new UnknownFieldException(index);
            } else {
                enabled = composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                // Plain assignment is enough because only bit 0 exists; a repeated element leaves
                // the mask at 1 and keeps the last decoded value.
                seenFields = 1;
            }
        }
        composite.endStructure(descriptor);
        // The mask comes before the value here, matching OfferCardJson's constructor.
        return new OfferCardJson(seenFields, (Boolean) enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObject) {
        OfferCardJson value = (OfferCardJson) valueObject;
        PluginGeneratedSerialDescriptor descriptor = OfferCardJsonSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Written even when enabled is null; the encoder decides how a null appears.
        out.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
        out.endStructure(descriptor);
    }
}
