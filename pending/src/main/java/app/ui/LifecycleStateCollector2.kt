package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.feed.ProductionAdapter
import app.flow.repeatOnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FileItem(
    val activity: Flow<Any?>,
    val result: LifecycleOwner,
    val tail: ProductionAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = result.lifecycle
        val repeater = AdapterStateCollector(activity, tail)
        // The lifecycle of result is handed over with STARTED, so the collector's runs follow that
        // owner's state, not this scope.
        repeatOnState(lifecycle, Lifecycle.State.STARTED, repeater)
    }
}
