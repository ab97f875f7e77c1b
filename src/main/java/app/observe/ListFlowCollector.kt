/*
 * Passes each emitted template list, together with the fixed items list, to ListHandler.render.
 */
package app.observe

import app.device.Template
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * With collectLatest, a newer list cancels a render still running.
 */
suspend fun ListFlowCollector(
    flow: Flow<List<Template>>,
    items: List<Template>,
    handler: ListHandler
)= flow.collectLatest { value -> handler.render(value, items) }
