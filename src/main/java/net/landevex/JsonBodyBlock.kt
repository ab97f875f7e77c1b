package net.landevex

import app.device.Request
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import qd.JsonHolder
import kotlin.coroutines.Continuation

/** Builds the base parameters of a JSON request: the device's [Request] as a JSON object. */
class JsonBodyBlock(
    private val interceptor: JsonBodyInterceptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JsonObject {
    override suspend fun invoke(scope: CoroutineScope): JsonObject =
        JsonHolder.json.encodeToJsonElement(Request.Companion.serializer(), Request.Companion.collect(interceptor.androidUtil)).jsonObject
}
