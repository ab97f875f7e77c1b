/*
 * Loads the advertising id on the IO dispatcher and keeps it in value, so later calls return it
 * without another lookup; token and fetch both delegate to fetchValue.
 */
package app.faces

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class TokenLoader(val context: Context) {
    var value = ""

    suspend fun fetchValue(): String {
        // A blank value counts as not loaded, so a failed lookup stored as blank is retried on the
        // next call.
        if (value.isNotBlank()) return value

        value = try {
            withContext(Dispatchers.IO) {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            null
        } ?: ""

        return value
    }

    /** The advertising id, as fetchValue loads it. */
    suspend fun token(): String = fetchValue()

    /** The advertising id, as fetchValue loads it. */
    suspend fun fetch(): String = fetchValue()
}
