/*
 * Passes a media item's URL to the fallback controller and waits for its video job status. The
 * primary controller's loading flag is cleared during the wait and set back on every exit.
 */
package app.face.submit

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import media.MediaItem
import timber.log.Timber

class MediaDownloader(
    private val primaryResolver: MakingController,
    private val fallbackResolver: MakingController,
    private val mediaRequest: MediaItem,
) {

    suspend fun download(): JobState {
        primaryResolver.loadingFlowSource.value = false
        try {
            fallbackResolver.messageFlowSource.value = Uri.parse(mediaRequest.url)
            val status: JobState = fallbackResolver.waitVideoStatus(mediaRequest)
            primaryResolver.loadingFlowSource.value = true
            return status
        } catch (cancellation: CancellationException) {
            primaryResolver.loadingFlowSource.value = true
            throw cancellation
        } catch (runtimeException: Exception) {
            Timber.e(runtimeException)
            primaryResolver.stateFlowSource.value = SubmitState.MakingFail
            primaryResolver.loadingFlowSource.value = true
            return IdleJobState
        }
    }
}
