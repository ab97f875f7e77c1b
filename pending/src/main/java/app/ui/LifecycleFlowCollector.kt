package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(
    private val flow: Flow<Resource<List<Production>>>,
    private val lifecycleOwner: LifecycleOwner,
    private val sink: ProgressDialog
) {

    suspend operator fun invoke() {
        // A fresh DataSourceFlowCollector is built for each run of the block, using that run's
        // scope.
        lifecycleOwner.lifecycle.repeatOnStarted(Lifecycle.State.STARTED) {
            DataSourceFlowCollector(flow, sink).invoke(this)
        }
    }
}
