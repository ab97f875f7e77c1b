// Forwards to kotlinx.coroutines flatMapLatest: the latest inner flow of a flow of flows.
package flows

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
object FlowUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> wrap(flow: Flow<*>): Flow<T> = (flow as Flow<Flow<T>>).flatMapLatest { it }
}
