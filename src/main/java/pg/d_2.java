/*
 * Wraps an Encoder for generated serializers; b casts the result of beginStructure to b_2, so any
 * other encoder type there ends in a ClassCastException.
 */
package pg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stands for kotlinx.serialization.encoding.Encoder; b is beginStructure. */
public final class d_2 extends coding.ValueEncoder {
    public d_2(Encoder encoder) {
        super(encoder);
    }

    public final b_2 b(SerialDescriptor descriptor) {
        return (b_2) beginStructure(descriptor);
    }
}
