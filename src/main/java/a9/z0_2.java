/*
 * Hands the seen-field bitmask, the required-field mask and the descriptor to the serialization
 * runtime, which throws its missing-field exception.
 */
package a9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Forwards to kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException. */
public final class z0_2 {
    public static void q(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
