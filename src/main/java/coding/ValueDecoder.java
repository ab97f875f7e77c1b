/*
 * Opens a structure on the wrapped Decoder and returns it wrapped as a StructureDecoder, whose
 * endStructure must close it.
 */
package coding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Forwards to a kotlinx.serialization Decoder. */
public class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public final StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new pg.a_2(decoder.beginStructure(descriptor));
    }
}
