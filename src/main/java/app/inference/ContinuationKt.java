package app.inference;

// Forwards to kotlinx.coroutines' Channel factory and kotlinx.serialization's throwMissingFieldException.

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ContinuationKt {
    private ContinuationKt() {
    }

    /** Channel(capacity) with the defaults of the masked arguments: mask 7 gives a rendezvous channel. */
    public static <E> Channel<E> createDeferred$default(int capacity, Object onBufferOverflow, int mask) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : (BufferOverflow) onBufferOverflow, null);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A launcher of the activity's result contract that suspends until the result. */
    public static app.faces.ActivityLauncher createLauncher(androidx.activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract contract) {
        return new app.faces.ActivityLauncher(activity, contract);
    }
}
