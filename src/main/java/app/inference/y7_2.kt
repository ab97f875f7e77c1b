package app.inference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Short name of kotlinx.coroutines Flow.first(predicate).
object y7_2 {
    suspend fun <T> i(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
