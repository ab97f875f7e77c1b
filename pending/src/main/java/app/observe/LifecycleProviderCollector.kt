package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleProviderCollector(
    flow: Flow<FaceProcessResult>,
    owner: LifecycleOwner,
    processController: ProcessController
)= owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) {
    // ProviderFlowCollector restarts each time the owner returns to STARTED, so submit may see a
    // repeated result.
    ProviderFlowCollector(flow, processController)
}
