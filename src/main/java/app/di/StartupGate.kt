/*
 * Returns true once today's count from the data store reaches the template preview limit from the
 * config manager.
 */
package app.di

import app.inference.CommonUtils.getCountToday
import com.video.face.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StartupGate (
    private val app: App
, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Boolean {

    /** The gate as the coroutine body the ad manager runs blocking. */
    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        val used = app.dataStore.getCountToday()
        val limit = app.configManager.templatePreviews.value

        // Equal values close the gate: 3 used against a limit of 3 gives true, and 2 used gives
        // false.
        return used >= limit
    }
}
