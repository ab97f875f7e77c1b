/*
 * Thin adapter over the CompositeEncoder given at construction: each short-named method makes one
 * call to the matching StructureEncoder method. A generated serializer gets it from pg.d_2.b,
 * writes each property at its descriptor index, and must call a after the last one.
 */
package pg;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands for kotlinx.serialization.encoding.CompositeEncoder under its short member names. */
public final class b_2 extends coding.StructureEncoder {
    public b_2(CompositeEncoder encoder) {
        super(encoder);
    }

    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Unlike p, k, o and q, this method and u take the index first and the descriptor last,
     * matching the StructureEncoder methods they call.
     */
    public final void v(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(index, value, descriptor);
    }

    public final void u(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public final void k(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public final void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final boolean x(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    public final void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
