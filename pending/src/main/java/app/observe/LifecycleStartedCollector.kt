package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import app.feed.FeedPagerAdapter
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleStartedCollector(flow: Flow<Any>, owner: LifecycleOwner, callback: FeedPagerAdapter): Unit {
    owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) {
        // Collection restarts in this block whenever the owner reaches STARTED again.
        app.observe.UploadResultCollector(callback)
    }
}
