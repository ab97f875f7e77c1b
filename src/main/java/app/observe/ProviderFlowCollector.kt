/*
 * Submits each FaceProcessResult to the ProcessController, and a newer result cancels a
 * still-running submit.
 */
package app.observe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ProviderFlowCollector(
    flow: Flow<FaceProcessResult>,
    processController: ProcessController
) = flow.collectLatest { result -> processController.submit(result) }
