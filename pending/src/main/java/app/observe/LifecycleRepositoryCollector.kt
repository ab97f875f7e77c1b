package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import kotlinx.coroutines.flow.Flow

/**
 * Collection happens only inside the STARTED block and restarts each time the owner returns to
 * STARTED.
 */
suspend fun LifecycleRepositoryCollector(
    flow: Flow<FaceProcessResult?>,
    owner: LifecycleOwner,
    repository: MatchRepository
) = owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) { ResultFlowCollector2(flow, repository) }
