package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun ShareStartedCollector(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Collection restarts on each STARTED and is cancelled on STOPPED.
        ShareFlowCollector(flow, this)
    }
