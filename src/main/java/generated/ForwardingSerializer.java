package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer under one of the short names that forwards every call to a kotlinx.serialization serializer. */
public class ForwardingSerializer<T> implements ng.b_2<T> {
    public final KSerializer<T> serializer;

    public ForwardingSerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }
}
