/*
 * Lets a generated model serializer work through the app's own coders. The kotlinx entry points
 * wrap the library Decoder in pg.c_2 and the Encoder in pg.d_2, then call the Object-typed
 * overloads that implementers write.
 */
package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands for kotlinx.serialization.internal.GeneratedSerializer; the members take the forwarding coders. */
public interface ModelSerializer<T> extends serial.Serializer<T>, GeneratedSerializer<T> {
    /**
     * Implementers decode here; the default method below casts the result to T.
     */
    Object deserialize(coding.ValueDecoder decoder);

    void serialize(coding.ValueEncoder encoder, Object value);

    @Override
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new pg.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new pg.d_2(encoder), (Object) value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // Models using this interface declare no type-parameter serializers, so the list is empty.
        return SerializerArrays.EMPTY;
    }
}
