/*
 * Wraps a serializer's nullable form, which reads and writes null as well as values, in the app's
 * serial.Serializer through generated.ForwardingSerializer.
 */
package app.inference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class NullableSerializers {
    public static serial.Serializer of(KSerializer serializer) {
        return new generated.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
