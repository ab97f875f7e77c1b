package app.inference;

// Short names of the precondition checks: j checkNotNull with a message, e checkMainThread.

import android.os.Looper;

public final class v5_2 {
    private v5_2() {
    }

    public static <T> T j(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void e(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
