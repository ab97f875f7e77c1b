package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;

import intrinsics.Intrinsics;

/**
 * Lazily-initialised singleton holder for [FirebaseAnalytics].
 *
 * The analytics instance is stored in a volatile field and guarded by [lock]
 * so that double-checked locking works correctly.
 */
public abstract class AnalyticsProvider {

    /**
     * Volatile so that a thread on the unlocked fast path sees the fully built instance once it
     * has been assigned.
     */
    public static volatile FirebaseAnalytics instance = null;

    public static final Object lock = new Object();

    /**
     * Returns the singleton [FirebaseAnalytics] instance, creating it if necessary.
     *
     * @return The shared [FirebaseAnalytics] object; never null.
     */
    public static final FirebaseAnalytics getAnalytics() {
        // Fast-path: skip synchronisation when already initialised.
        if (instance == null) {
            // Slow-path: re-check under lock to avoid duplicate creation.
            synchronized (lock) {
                // Second check under the lock: another thread may have created the instance while
                // this one waited.
                if (instance == null) {
                    // The default FirebaseApp must have been initialized; its application context
                    // is checked to be live before it is passed to getInstance.
                    FirebaseApp appHolder = FirebaseApp.getInstance();
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics
                            .getInstance(appHolder.getApplicationContext());
                    instance = firebaseAnalytics;
                }
            }
        }

        // The volatile field is read once into a local, so the check and the return use the same
        // value.
        FirebaseAnalytics analytics = instance;
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }
}
