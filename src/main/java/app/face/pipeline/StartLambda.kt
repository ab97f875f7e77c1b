/*
 * When invoked, calls refreshTemplates on the owner's config manager; nothing is emitted or
 * returned.
 */
package app.face.pipeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartLambda(
    private val owner: ConfigViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the lambda from the owner alone, through the primary constructor.
     */
    constructor(owner: ConfigViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.configManager.refreshTemplates()

    }
}
