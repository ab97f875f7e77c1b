package app.face.pipeline

import kotlinx.coroutines.CoroutineScope

class CollectLambda(
    private val owner: EditViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        val flow = owner.templateState

        // Suspends until the flow completes, handling snapshots one at a time.
        flow.collect(TaskCollector(owner = owner))
    }
}
