/*
 * Forwards nullable face-processing results to a MatchRepository in step with a lifecycle owner.
 * The function gives repeatWhileStarted the STARTED state and a block running
 * ResultFlowCollector2, and the class wraps this as a coroutine body.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleRepositoryCollector(
    flow: Flow<FaceProcessResult?>,
    owner: LifecycleOwner,
    repository: MatchRepository
) = owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) { ResultFlowCollector2(flow, repository) }

/**
 * LifecycleRepositoryCollector as a coroutine body for launch.
 */
internal class LifecycleRepositoryCollector(private val flow: Flow<FaceProcessResult?>, private val owner: LifecycleOwner, completion: Continuation<*>?, private val repository: MatchRepository) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is ignored; the flow, owner and repository are passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleRepositoryCollector(flow, owner, repository)
    }
}
