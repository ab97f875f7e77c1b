/*
 * Delivers upload results to a FeedPagerAdapter in step with a lifecycle owner. It does this by
 * handing STARTED and an UploadResultCollector block to repeatWhileStarted, and the class wraps
 * the call for launch.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import app.feed.FeedPagerAdapter
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleStartedCollector(flow: Flow<Any>, owner: LifecycleOwner, callback: FeedPagerAdapter): Unit {
    owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) {
        // The cast to Flow<List<Any>> is unchecked at runtime because of erasure, so it succeeds
        // for any flow.
        UploadResultCollector(flow as Flow<List<Any>>, callback)
    }
}

/**
 * LifecycleStartedCollector as a coroutine body for launch.
 */
internal class LifecycleStartedCollector(private val flow: Flow<Any>, private val owner: LifecycleOwner, completion: Continuation<*>?, private val callback: FeedPagerAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleStartedCollector(flow, owner, callback)
    }
}
