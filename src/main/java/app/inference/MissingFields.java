/*
 * Raises kotlinx.serialization's missing-field exception for a generated deserializer: the bits
 * set in goldenMask but not in seen mark the required fields that the input lacked.
 */
package app.inference;

// Forwards to kotlinx.serialization's throwMissingFieldException.

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MissingFields {
    private MissingFields() {
    }

    public static void fail(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
