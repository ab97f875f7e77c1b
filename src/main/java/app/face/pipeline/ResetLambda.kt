/*
 * Emits a TakeFrom event wrapping the filter on the owner's events flow each time it is invoked.
 */
package app.face.pipeline

import model.JumpContext as Filter
import kotlinx.coroutines.CoroutineScope

class ResetLambda(
    private val owner: MakeViewModel,
    private val filter: Filter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        owner.events.emit(TakeFrom(filter))

    }
}
