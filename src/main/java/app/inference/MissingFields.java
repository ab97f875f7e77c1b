package app.inference;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Forwards to kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class MissingFields {
    public static void fail(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
