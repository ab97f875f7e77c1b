/*
 * Groups four unrelated helpers that keep no state: wrapping a serializer's nullable form,
 * building the error for a map key that JSON cannot use as a key, attaching a suppressed
 * exception, and fetching a Hilt entry point for a context.
 */
package app.inference;

import android.content.Context;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Forwards to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class o7_2 {
    public static ng.b_2 m(KSerializer serializer) {
        return new generated.ForwardingSerializer(BuiltinSerializersKt.getNullable(serializer));
    }

    public static SerializationException b(SerialDescriptor keyDescriptor) {
        // The message names the key's serial name and kind and points to allowStructuredMapKeys.
        // The exception is returned, not thrown, so the caller must throw it.
        return new SerializationException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }
    public static void g(Throwable target, Throwable suppressed) {
        target.addSuppressed(suppressed);
    }
    public static <T> T k(Class<T> entryPoint, Context context) {
        // The context is first resolved to its Application, so an activity's context reaches the
        // application-level entry point.
        return EntryPoints.get(Contexts.getApplication(context), entryPoint);
    }
}
