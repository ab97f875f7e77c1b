/*
 * Collects the flow, passing each emitted list to a new ItemListUpdater built with the caller's
 * scope and the FeedPagerAdapter.
 */
package app.ui

import app.feed.FeedPagerAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class FaceListCollector(private val flow: Flow<List<*>>, private val listener: FeedPagerAdapter) {
    suspend fun collectIn(scope: CoroutineScope) {
        flow.collect { (ItemListUpdater(scope, null, listener) as suspend (Any?) -> Unit)(it) }
    }
}
