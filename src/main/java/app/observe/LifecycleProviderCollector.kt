/*
 * Submits face-processing results to a ProcessController in step with a lifecycle owner. The
 * function hands STARTED and a collecting block to repeatWhileStarted, and the class exposes that
 * call as a launchable coroutine body.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleProviderCollector(
    flow: Flow<FaceProcessResult>,
    owner: LifecycleOwner,
    processController: ProcessController
)= owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) {
    // ProviderFlowCollector uses collectLatest, so a newer result cancels a submit still in
    // progress.
    ProviderFlowCollector(flow, processController)
}

/**
 * LifecycleProviderCollector as a coroutine body for launch.
 */
internal class LifecycleProviderCollector(private val flow: Flow<FaceProcessResult>, private val owner: LifecycleOwner, completion: Continuation<*>?, private val processController: ProcessController) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is unused; only the stored fields reach the function.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleProviderCollector(flow, owner, processController)
    }
}
