/*
 * Hands each flow value to a fresh ProductionListMapper that holds the caller's scope and the
 * ProductionAdapter.
 */
package app.ui

import app.feed.ProductionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class FlowLaunchCollector(
    private val flow: Flow<Any?>,
    private val menuState: ProductionAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A new value cancels the mapper that is still handling the previous one.
        flow.collectLatest { (ProductionListMapper(scope, null, menuState) as suspend (Any?) -> Unit)(it) }
    }
}
