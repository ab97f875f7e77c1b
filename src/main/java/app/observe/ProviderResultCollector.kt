/*
 * Hands every emitted FaceProcessResult to ProcessController.submit, abandoning an unfinished
 * submit when a newer result arrives.
 */
package app.observe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ProviderResultCollector(
    flow: Flow<FaceProcessResult>,
    processController: ProcessController
)= flow.collectLatest { result ->
    processController.submit(result)
}
