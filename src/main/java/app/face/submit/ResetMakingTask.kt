/*
 * Resets the face to the repository default: it publishes the default face URI, then runs the
 * submit pipeline with the default face item and returns the job state. Loading and error handling
 * match the file task.
 */
package app.face.submit

import logging.CrashReporter
import kotlin.coroutines.cancellation.CancellationException

class ResetMakingTask(private val controller: MakingController, private val state: MakingController) {
    suspend fun run(): JobState {
        this.controller.loadingFlowSource.value = false
        return try {
            this.state.messageFlowSource.value = MaterialRepository.DEFAULT_FACE_URI
            val moduleJob = this.state.submit { ClearRepositoryTask(
                this.state).run() }
            moduleJob
        }
        catch (exception: CancellationException) {
            // Cancellation bypasses the also block, so loading is set back to true here.
            this.controller.loadingFlowSource.value = true
            throw exception
        }
        catch (exception: Exception) {
            CrashReporter.report();
            this.controller.stateFlowSource.value = SubmitState.MakingFail;
            IdleJobState
        }.also {
            this.controller.loadingFlowSource.value = true
        }
    }
}
