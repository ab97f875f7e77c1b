// Forwards the app's stripped log and non-fatal report calls to timber.log.Timber.
package logging;

import timber.log.Timber;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void log() {
        Timber.d("step");
    }

    public static void report() {
        Timber.e("failure");
    }
}
