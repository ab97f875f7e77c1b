/*
 * Thin adapter over the CompositeDecoder given at construction: each short-named method makes one
 * call to the matching StructureDecoder method and returns its result unchanged. A generated
 * deserializer gets this object from pg.c_2.b, reads elements by index, and must finish with a
 * once the last element is read.
 */
package pg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder under its short member names. */
public final class a_2 extends coding.StructureDecoder {
    public a_2(CompositeDecoder decoder) {
        super(decoder);
    }

    public final boolean i() {
        return decodeSequentially();
    }

    /**
     * Returns the index of the next element present, or CompositeDecoder.DECODE_DONE (-1) once the
     * input holds no more; callers loop on it unless i() reported sequential decoding.
     */
    public final int o(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final boolean h(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public final String w(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final int E(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public final long n(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
