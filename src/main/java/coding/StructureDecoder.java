/*
 * Wraps the CompositeDecoder that ValueDecoder.beginStructure opens, and forwards each call
 * unchanged. A serializer first checks decodeSequentially. When that is true, it reads the
 * elements in index order without asking. Otherwise it loops on decodeElementIndex until the end
 * is signalled and reads each index with the matching typed method. It closes with endStructure.
 */
package coding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Forwards to a kotlinx.serialization CompositeDecoder. */
public class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final boolean decodeSequentially() {
        return decoder.decodeSequentially();
    }

    /**
     * Returns the next index present in the input, CompositeDecoder.DECODE_DONE (-1) at the end,
     * or UNKNOWN_NAME (-3) for a key the descriptor lacks.
     */
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /**
     * previousValue lets the format merge into a value already read for this index; pass null when
     * there is none.
     */
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
