package qd

import kotlinx.serialization.json.Json

/** The app's one Json configuration, used by the network layer and the data store. */
object JsonHolder {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = false
        coerceInputValues = true
    }
}
