/*
 * Drives one face-to-video submission and exposes its progress as state flows. submit gets a media
 * item from a supplied task. waitVideoStatus then requests a merge for the template and waits on
 * the repository's video row, moving the state through SubmitFace, MakingSubmit and Waiting to
 * Complete or MakingFail. The task classes set the message and loading flows, and checkJob awaits
 * whatever job was stored in job.
 */
package app.face.submit

import analytics.AnalyticsProvider
import android.net.Uri
import android.os.Bundle
import app.device.Template
import app.util.mapState
import media.MediaItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logging.CrashReporter

class MakingController(val repository: MaterialRepository, val material: Template, val isLocal: Boolean) {
    @JvmField
    var job: Deferred<JobState>? = null
    val stateFlowSource = MutableStateFlow(SubmitState.Idle)
    val stateFlow = this.stateFlowSource.asStateFlow()
    /**
     * True for every state other than Idle, including Complete and MakingFail.
     */
    val statusFlow = this.stateFlow.mapState { state -> state != SubmitState.Idle }
    val messageFlowSource = MutableStateFlow<Uri?>(null)
    val messageFlow = this.messageFlowSource.asStateFlow()
    val loadingFlowSource = MutableStateFlow(false)
    val loadingFlow = this.loadingFlowSource.asStateFlow()

    suspend fun submit(makeTask: suspend () -> MediaItem?): JobState {
        this.stateFlowSource.value = SubmitState.SubmitFace
        val item = makeTask()
        // A null item from the task ends the run as MakingFail, and no merge is requested.
        if (item == null) {
            this.stateFlowSource.value = SubmitState.MakingFail
            return IdleJobState
        }
        return this.waitVideoStatus(item)
    }

    suspend fun waitVideoStatus(item: MediaItem): JobState {
        CrashReporter.log()
        this.stateFlowSource.value = SubmitState.MakingSubmit
        CrashReporter.log()
        // A null id skips all waiting and ends as MakingFail.
        val id = this.repository.requestVideoMerge(this.material, item)
        if (id != null) {
            "wait video status, ".plus(id)
            CrashReporter.log()
            this.stateFlowSource.value = SubmitState.Waiting
            // Waits until the row has its video URL; a deleted row (null) counts as failure.
            val videoInfo = this.repository.observeVideo(id).map { it.firstOrNull() }
                .first { it == null || it.videoUrl.isNotEmpty() }

            CrashReporter.log()
            if (videoInfo != null) {
                this.stateFlowSource.value = SubmitState.Complete
                AnalyticsProvider.getAnalytics().logEvent("making_success",
                Bundle().apply {
                    putString("materialId",
                        this@MakingController.material.materialId)
                })
                // Only this success path returns a job that carries the merge id.
                return SubmitJob(id)
            }
            else {
                this.stateFlowSource.value = SubmitState.MakingFail
            }
            return IdleJobState
        }
        else {
            this.stateFlowSource.value = SubmitState.MakingFail
        }
        return IdleJobState
    }

    suspend fun checkJob(): JobState {
        val deferred = this.job
        // Suspends until the stored job finishes, then returns its state.
        return if (deferred == null) IdleJobState else deferred.await() ?: IdleJobState
    }
}
