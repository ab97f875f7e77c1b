// Forwards to kotlin.io.CloseableKt.
package bc;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {
    }

    /**
     * With a non-null cause, a failure to close is added to cause as suppressed rather than
     * thrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
