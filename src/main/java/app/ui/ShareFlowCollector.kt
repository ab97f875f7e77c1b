/*
 * Passes each value from the flow to a new ImpressionLogger created in the given scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ShareFlowCollector(flow: Flow<Any?>, scope: CoroutineScope) =
    flow.collect {
        (ImpressionLogger(scope, null) as suspend (Any?) -> Unit)(it)
    }
