package ads.loader

/**
 * Debug log of the ad loaders; the message is built only when debug logging is on for the tag.
 */
internal object Log {
    const val TAG = "AdLoader"

    inline fun d(message: () -> String) {
        if (android.util.Log.isLoggable(TAG, android.util.Log.DEBUG)) {
            android.util.Log.d(TAG, message())
        }
    }
}
