package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import app.device.Template
import app.feed.GalleryAdapter
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleHandlerCollector(
    flow: Flow<List<Template>>,
    owner: LifecycleOwner,
    handler: GalleryAdapter
){
    // Each return to STARTED starts a fresh collection that resubmits the latest list.
    owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) {
        StartedAfterCollector(flow, handler)
    }
}
