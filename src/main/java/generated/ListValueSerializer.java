package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands for kotlinx.serialization's list serializer (ListSerializer(element)); kind is unused. */
public class ListValueSerializer extends ForwardingSerializer {
    public ListValueSerializer(KSerializer elementSerializer, int kind) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
