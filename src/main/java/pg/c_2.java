/*
 * Wraps a Decoder for generated deserializers; b casts the result of beginStructure to a_2, so any
 * other decoder type there ends in a ClassCastException.
 */
package pg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stands for kotlinx.serialization.encoding.Decoder; b is beginStructure. */
public final class c_2 extends coding.ValueDecoder {
    public c_2(Decoder decoder) {
        super(decoder);
    }

    public final a_2 b(SerialDescriptor descriptor) {
        return (a_2) beginStructure(descriptor);
    }
}
