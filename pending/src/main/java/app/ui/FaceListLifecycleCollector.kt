package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.feed.FeedPagerAdapter
import app.lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

class FaceListLifecycleCollector(private val flow: Flow<List<FaceItems>>, private val lifecycleOwner: LifecycleOwner, private val listener: FeedPagerAdapter) {
    suspend fun collect() {
        // Collection is tied to STARTED. The block's own scope, not the caller's, goes to
        // FaceListCollector.
        LifecycleUtils.repeatOnLifecycle(lifecycleOwner.getLifecycle(), Lifecycle.State.STARTED) {
            FaceListCollector(flow, listener).collectIn(this)
        }
    }
}
