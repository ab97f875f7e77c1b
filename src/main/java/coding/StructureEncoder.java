/*
 * Wraps the CompositeEncoder that ValueEncoder.beginStructure returns, and each method forwards
 * one call unchanged. A serializer writes each element with the typed method for its index, then
 * calls endStructure once.
 */
package coding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Forwards to a kotlinx.serialization CompositeEncoder (the index comes first where the callers pass it so). */
public class StructureEncoder {
    public final CompositeEncoder encoder;

    public StructureEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * The arguments are put back into CompositeEncoder's order of descriptor, index, value on the
     * way through.
     */
    public final void encodeStringElement(int index, String value, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /**
     * index and value are both int, so a caller that swaps them still compiles and writes the
     * value under the wrong element.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Unlike encodeSerializableElement, value may be null here; for null the format writes its
     * null marker instead of calling serializer.
     */
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault; the callers no longer pass the element index, the formats here ignore it. */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Call this once, after the last element; the format closes the structure here.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
