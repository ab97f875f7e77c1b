/*
 * Refreshes templates at once and then in a loop, sleeping the bundle's interval between
 * refreshes. It can be passed as a suspend block that takes a CoroutineScope.
 */
package app.face.submit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.minutes

class PeriodicSync(
    private val repository: VideoTemplateRepository,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: VideoTemplateRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = sync(scope)


    suspend fun sync(scope: CoroutineScope) {
        repository.refreshTemplates()
        while (true) {
            // The interval comes from the current bundle, in minutes; with no bundle it is 60
            // minutes.

            delay(repository.templateTags.value.minutes)
            // The interval is read again on each pass, and the scope is checked only after the
            // delay ends.
            if (!scope.isActive) break
            repository.refreshTemplates()
        }
    }
}
