/*
 * Refreshes the view model's templateDataModel inside a coroutine. ResumeJobSuspend wraps that
 * call as a launchable CoroutineScope block, and its second constructor drops the Continuation it
 * is given.
 */
package app.face.pipeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun resumeJobSuspend(viewModel: TemplateViewModel) {
    viewModel.templateDataModel.refresh();
}

/**
 * resumeJobSuspend as a coroutine body for launch.
 */
class ResumeJobSuspend(private val viewModel: TemplateViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TemplateViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = resumeJobSuspend(viewModel)
}
