package app.inference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class o7_2 {
    public static ng.b_2 m(KSerializer serializer) {
        return new generated.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
