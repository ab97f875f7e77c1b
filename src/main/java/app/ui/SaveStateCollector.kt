/*
 * Sends each value from a flow to a new ResultHandler bound to the gallery adapter. A newer value
 * cancels a handler that is still running.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.feed.GalleryAdapter

class SaveStateCollector(
    private val flow: Flow<Any>,
    private val adapter: GalleryAdapter
) {

    suspend fun collect() {
        flow.collectLatest {
            ResultHandler(adapter).handle(it)
        }
    }
}
