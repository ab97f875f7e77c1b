/*
 * Ties FaceListCollector to a lifecycle: collection runs only while the owner is at least STARTED,
 * is cancelled when it drops below, and starts again from scratch each time STARTED is reached;
 * invoke suspends until the lifecycle is destroyed.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.feed.FeedPagerAdapter
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FaceListLifecycleCollector(private val flow: Flow<List<*>>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val listener: FeedPagerAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FaceListCollector(flow, listener).collectIn(this)
        }
    }
}
