/*
 * Feeds template lists into a GalleryAdapter in step with a lifecycle owner. The function passes
 * Lifecycle.State.STARTED and a collecting block to repeatWhileStarted, and the class wraps that
 * call as a coroutine body.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    // The block collects through StartedAfterCollector, whose collectLatest cancels an unfinished
    // submit when a newer list arrives.
    owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) {
        StartedAfterCollector(flow, handler)
    }
}

/**
 * LifecycleHandlerCollector as a coroutine body for launch.
 */
internal class LifecycleHandlerCollector(private val flow: Flow<List<Template>>, private val owner: LifecycleOwner, completion: Continuation<*>?, private val handler: GalleryAdapter) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is ignored; the stored flow, owner and adapter are passed straight through.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleHandlerCollector(flow, owner, handler)
    }
}
