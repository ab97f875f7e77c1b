/*
 * Submits a local file as the face: it publishes the file's URI to the message flow, runs the
 * submit pipeline with an upload of that file, and returns the resulting job state.
 */
package app.face.submit

import android.net.Uri
import java.io.File
import logging.CrashReporter
import kotlin.coroutines.cancellation.CancellationException

class FileMakingTask(private val controller: MakingController, private val state: MakingController, private val file: File) {
    suspend fun run(): JobState {
        this.controller.loadingFlowSource.value = false
        return try {
            state.messageFlowSource.value = Uri.fromFile(this.file)
            val job = state.submit { UploadFileTask(this.state,
                this.file).run() }
            job
        }
        catch (exception: CancellationException) {
            // Cancellation skips the also block, so loading is restored here before the exception
            // is rethrown.
            this.controller.loadingFlowSource.value = true
            throw exception
        }
        catch (exception: Exception) {
            // Any other failure is reported and ends the run as MakingFail with IdleJobState.
            CrashReporter.report();
            this.controller.stateFlowSource.value = SubmitState.MakingFail;
            IdleJobState
        }.also {
            this.controller.loadingFlowSource.value = true
        }
    }
}
