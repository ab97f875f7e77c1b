/*
 * Handles each snapshot of the current making: it checks the job state, removes the task from the
 * video core, then emits a navigation event on the owner's event flow. Idle emits the primary
 * default result. A submitted job becomes a TemplateResult, sent as SuccessfulGotoTakeSelf for
 * local tasks and SuccessfulGotoResult otherwise.
 */
package app.face.pipeline

import app.face.submit.IdleJobState
import app.face.submit.MakingController
import app.face.submit.SubmitJob
import model.TemplateResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class TaskCollector(
    private val owner: EditViewModel,
) : FlowCollector<MakingController?> {

    /** The same as emit: handles one snapshot of the current making. */
    suspend fun onTask(snapshot: MakingController?) = emit(snapshot)

    override suspend fun emit(snapshot: MakingController?) {
        // Yielding first lets other coroutines run and checks for cancellation before each
        // snapshot.
        yield()
        val task = snapshot ?: return

        val newState = task.checkJob()

        owner.videoCore.removeTask(task)

        when (newState) {
            IdleJobState -> {
                owner.eventFlow.emit(DefaultGotoResult.primary)
            }
            is SubmitJob -> {
                val job = TemplateResult(task.material, newState.jobId)
                if (task.isLocal) {
                    owner.eventFlow.emit(SuccessfulGotoTakeSelf(job))
                } else {
                    owner.eventFlow.emit(SuccessfulGotoResult(job))

                }
            }
        }
    }
}
