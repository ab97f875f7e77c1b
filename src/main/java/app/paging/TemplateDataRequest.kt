package app.paging

import android.util.Base64
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * Stores the JSON text under the key, Base64-encoded as the preference readers decode it.
 * The continuation argument of the Java-style call is not needed.
 */
class TemplateDataRequest(
    private val key: Preferences.Key<ByteArray>,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = Base64.encode(value.toByteArray(), Base64.NO_WRAP)
    }
}
