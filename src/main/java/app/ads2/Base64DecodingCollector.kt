package app.ads2

import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import app.device.TemplateBundle
import diagnostics.CrashReporter
import kotlinx.coroutines.flow.FlowCollector
import model.DailyCount
import serialization.JsonConfig

/*
 * Reads the Base64-encoded JSON stored under [key] and emits it decoded as a
 * DailyCount (kind 0) or a TemplateBundle (any other kind). Emits null when the
 * value is missing or cannot be decoded.
 */
internal class Base64DecodingCollector(
    private val delegate: FlowCollector<Any?>,
    private val key: Preferences.Key<ByteArray>,
    private val kind: Int
) : FlowCollector<Preferences> {

    override suspend fun emit(preferences: Preferences) {
        val textOrNull = preferences[key]

        val value: Any? = if (textOrNull != null) {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input, so bad data
                // lands in the catch below.
                val result = Base64.decode(textOrNull, Base64.NO_WRAP)
                val data = String(result)
                // Only kind 0 selects DailyCount; every other value, negative ones included,
                // selects TemplateBundle.
                val deserialized: Any = when (kind) {
                    0 -> JsonConfig.json.decodeFromString(DailyCount.serializer(), data)
                    else -> JsonConfig.json.decodeFromString(TemplateBundle.serializer(), data)
                }
                deserialized
            } catch (exception: Exception) {
                // A decode or JSON failure is reported and emitted as null, so the flow keeps
                // running.
                CrashReporter.sendException()
                null
            }
        } else {
            null
        }

        delegate.emit(value)
    }
}
