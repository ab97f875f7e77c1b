/*
 * Runs SaveStateCollector over a flow and the gallery adapter, but only while the lifecycle owner
 * is at least STARTED.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import app.feed.GalleryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingsCollectorStarter(
    private val flow: Flow<Any>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<Unit>?,
    private val adapter: GalleryAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each return to STARTED creates a fresh collector after the previous one was cancelled.
        // The call suspends until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SaveStateCollector(flow, adapter).collect()
        }
    }
}
