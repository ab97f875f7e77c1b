package app.face.pipeline

import kotlinx.coroutines.CoroutineScope

class StartLambda(
    private val owner: ConfigViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope goes unused, and loading runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.configManager.load()
    }
}
