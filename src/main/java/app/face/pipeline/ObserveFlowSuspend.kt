/*
 * Emits a TakePhoto event carrying the JumpContext on the view model's eventFlow and suspends
 * until emit returns. ObserveFlowSuspend wraps that call as a launchable CoroutineScope block, and
 * its second constructor drops the Continuation it is given.
 */
package app.face.pipeline

import model.JumpContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun observeFlowSuspend(viewModel: EditViewModel, from: JumpContext) {
    viewModel.eventFlow.emit(TakePhoto(from));

}

/**
 * observeFlowSuspend as a coroutine body for launch.
 */
class ObserveFlowSuspend(private val viewModel: EditViewModel, private val from: JumpContext) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: EditViewModel, from: JumpContext, completion: Continuation<*>?) : this(viewModel, from)

    override suspend fun invoke(scope: CoroutineScope) = observeFlowSuspend(viewModel, from)
}
