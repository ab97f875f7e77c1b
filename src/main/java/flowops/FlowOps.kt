// Forwards the view models' flow helpers to kotlinx.coroutines (flatMapLatest) and app.util.mapState.
package flowops

import app.util.mapState as mapStateOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
object FlowOps {
    /**
     * The unchecked cast is not verified here; flatMapLatest cancels the previous inner flow's
     * collection whenever the outer flow emits a new one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> adapt(flow: Flow<*>): Flow<T> = (flow as Flow<Flow<T>>).flatMapLatest { it }

    /**
     * The import alias mapStateOf keeps the library extension apart from this method's own name.
     */
    @JvmStatic
    fun <T, R> mapState(flow: StateFlow<T>, transform: (T) -> R): StateFlow<R> = flow.mapStateOf(transform)
}
