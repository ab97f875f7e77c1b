package app.json

import kotlinx.serialization.json.Json
import qd.JsonHolder

/** The app's Json, the same instance as [JsonHolder.json]. */
val appJson: Json
    get() = JsonHolder.json
