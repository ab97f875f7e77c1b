package app.ui

import databinding.ProgressBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ProgressFlowCollector(scope: CoroutineScope, flow: Flow<Any?>, handler: ProgressBinding) =
    flow.collect {
        // The emitted value is unused, and each emission reruns PlaybackController on the binding.
        PlaybackController(scope, handler)
    }
