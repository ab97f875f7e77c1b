/*
 * Collects the flow into an AdapterUpdateJob that pairs the caller's scope with the list adapter.
 */
package app.observe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class StateFlowCollector(
    private val flow: Flow<Any>,
    private val collector: ItemListAdapter
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        flow.collect(
            AdapterUpdateJob(
                scope,
                collector
            )
        )
    }
}
