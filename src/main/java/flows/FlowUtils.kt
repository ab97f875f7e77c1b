// Forwards to kotlinx.coroutines flatMapLatest: the latest inner flow of a flow of flows.
package flows

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
object FlowUtils {
    @JvmStatic
    fun <T> wrap(flow: Flow<Flow<T>>): Flow<T> = flow.flatMapLatest { it }
}
