package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import databinding.ProgressBinding
import kotlinx.coroutines.flow.Flow

suspend fun ProgressStartedCollector(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>, handler: ProgressBinding) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This per-start scope is passed down, so collection work is cancelled whenever the
        // lifecycle stops.
        ProgressFlowCollector(this, flow, handler)
    }
