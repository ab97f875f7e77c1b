/*
 * Forwards each result, nulls included, to MatchRepository.onResult; a newer result cancels an
 * unfinished call.
 */
package app.observe

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun ResultFlowCollector2(flow: Flow<FaceProcessResult?>, repository: MatchRepository) =
    flow.collectLatest { result -> repository.onResult(result) }
