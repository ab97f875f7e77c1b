package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

class NestedFlowCollector(
    private val flow: Flow<Resource<List<Production>>>,
    private val lifecycleOwner: LifecycleOwner,
    private val sink: ProgressDialog
) {

    suspend operator fun invoke() {
        lifecycleOwner.lifecycle.repeatOnStarted(Lifecycle.State.STARTED) {
            // Each run builds a new FlowEmitCollector bound to that run's scope, not the caller's.
            FlowEmitCollector(flow, sink).invoke(this)
        }
    }
}
