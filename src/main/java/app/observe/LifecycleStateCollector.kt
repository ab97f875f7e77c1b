/*
 * Ties the flow to the owner's lifecycle: LifecycleUtils.repeatOnLifecycle gets the STARTED state
 * and a block that feeds the flow to a StateFlowCollector for the list adapter. Both entry points
 * end in the scope-free invoke.
 */
package app.observe

import lifecycle.LifecycleUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

internal class LifecycleStateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any>,
    private val collector: ItemListAdapter
) : suspend (CoroutineScope) -> Unit {
    constructor(flow: Flow<Any>, owner: LifecycleOwner, completion: Continuation<*>?, collector: ItemListAdapter) : this(owner, flow, collector)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        LifecycleUtils.repeatOnLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        ) {

            // A new collector is built on each block run, using the block's receiver as its scope.
            StateFlowCollector(
                flow,
                collector
            )(this)
        }
    }
}
