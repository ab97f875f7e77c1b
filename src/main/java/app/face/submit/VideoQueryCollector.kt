/*
 * Prepares the video DAO, then hands each emitted pending-video list to a PendingItemCollector;
 * collectLatest cancels the polling of the previous list.
 */
package app.face.submit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class VideoQueryCollector(
    private val repository: MaterialRepository,
) {

    suspend fun collect(scope: CoroutineScope) {
        repository.videoDao.prepare()
        // Videos that have no URL yet, newest first
        repository.videoDao.getPendingVideos()
            .collectLatest(PendingItemCollector(scope, repository)::emit)
    }
}
