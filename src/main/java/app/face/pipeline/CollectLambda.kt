/*
 * Collects the owner's render input, treated as a flow of nullable making controllers, and hands
 * each emitted value to a TaskCollector bound to the same owner.
 */
package app.face.pipeline

import app.face.submit.MakingController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectLambda(
    private val owner: EditViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: EditViewModel, completion: Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {

        // The making of the current template, or null.
        @Suppress("UNCHECKED_CAST")
        val flow = owner.renderInput as Flow<MakingController?>


        // Suspends until the flow completes.
        flow.collect(TaskCollector(owner = owner))
    }
}
