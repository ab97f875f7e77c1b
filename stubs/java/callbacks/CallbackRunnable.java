// Stand-in for the camera library's result delivery (Fotoapparat is not served on Maven Central): waits for
// the pending result and calls back on the main thread with it, or with null when the work failed.
package callbacks;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import pending.FutureChain;

public final class CallbackRunnable implements Runnable {
    public final FutureChain source;
    public final Function1 callback;
    public final int kind;

    public CallbackRunnable(FutureChain source, Function1 callback, int kind) {
        this.source = source;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        Object value;
        try {
            value = this.source.future.get();
        } catch (Exception e) {
            value = null;
        }
        Object result = value;
        new Handler(Looper.getMainLooper()).post(() -> this.callback.invoke(result));
    }
}
