/*
 * Opens a structure on the wrapped Encoder and returns it wrapped as a StructureEncoder, whose
 * endStructure must close it.
 */
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Forwards to a kotlinx.serialization Encoder. */
public class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new pg.b_2(encoder.beginStructure(descriptor));
    }
}
