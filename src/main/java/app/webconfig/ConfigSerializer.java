package app.webconfig;

import java.util.function.Supplier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

/**
 * Reads and writes a config object as a structure of optional, nullable elements, like the
 * serializers beside it: bit n of the seen mask is set once element n has been read, and the
 * model's constructor fills unseen fields with null or their default. An object without elements
 * decodes with its keys skipped (the app's Json ignores unknown keys).
 */
public final class ConfigSerializer implements GeneratedSerializer {
    /** Builds the model from the seen mask and the element values. */
    public interface Factory {
        Object create(int seen, Object[] values);
    }

    /** Gives a model's element values in descriptor order. */
    public interface Fields {
        Object[] of(Object value);
    }

    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;
    private final Factory factory;
    private final Fields fields;

    public ConfigSerializer(String name, String[] keys, KSerializer[] children, Factory factory, Fields fields) {
        this.children = children;
        this.factory = factory;
        this.fields = fields;
        // Element count comes from keys; children and fields.of must match keys in length and
        // order, since all three are indexed alike.
        this.descriptor = new PluginGeneratedSerialDescriptor(name, this, keys.length);
        for (String key : keys) {
            // true marks the element optional, so a missing key is not an error.
            this.descriptor.addElement(key, true);
        }
    }

    /** A serializer for a model that holds no fields. */
    public static ConfigSerializer empty(String name, Supplier<Object> model) {
        return new ConfigSerializer(name, new String[0], new KSerializer[0], (seen, values) -> model.get(), value -> new Object[0]);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] nullable = new KSerializer[children.length];
        for (int i = 0; i < children.length; i++) {
            // Every element is reported nullable, so a JSON null is accepted for any key.
            nullable[i] = getNullable(children[i]);
        }
        return nullable;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        int seen = 0;
        int index;
        // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
        while ((index = input.decodeElementIndex(descriptor)) != -1) {
            // Any other negative or out-of-range index throws UnknownFieldException rather than
            // indexing past children.
            if (index < 0 || index >= children.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeNullableSerializableElement(descriptor, index, children[index], values[index]);
            // Element 5 sets bit 32; a repeated key decodes into the same slot again and the bit
            // stays set.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Unseen slots are still null in values when the factory receives them.
        return factory.create(seen, values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] values = fields.of(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Every element is written, null ones included; none is skipped.
            output.encodeNullableSerializableElement(descriptor, i, children[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
