package app.inference

import kotlinx.coroutines.flow.Flow

// kotlinx.coroutines Flow.firstOrNull under the name the app calls.
object FlowSupport {
    suspend fun firstValue(flow: Flow<*>): Any? = flow.firstValue()
}
