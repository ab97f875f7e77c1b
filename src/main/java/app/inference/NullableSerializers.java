package app.inference;

// Forwards to kotlinx.serialization's BuiltinSerializersKt.getNullable.

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static <T> KSerializer<T> of(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
