/*
 * Warns the user with a toast, and logs an analytics event, when the network is offline or
 * connected but unstable. Each loop pass waits four seconds and then suspends until the activity
 * tracker's started count reaches two, so checks pause while that count is lower.
 */
package app.di

import analytics.AnalyticsProvider
import app.core.ActivityTracker
import app.inference.CommonUtils.showToast
import com.faceswap.magic.R
import com.video.face.App
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal class NetworkWatcher (
    private val app: App,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {

        // Re-check the connection every four seconds while the scope is alive
        while (scope.isActive) {

            delay(4.seconds)

            ActivityTracker.startedCountFlow
                .first { it >= 2 }

            checkNetwork()
        }
    }

    private fun checkNetwork() {

        // The state is read again on each pass, so a lasting bad connection warns every loop,
        // while any other state, or a stable connection, shows nothing.
        when (val state = app.networkManager.networkState.value) {

            is NetworkState.Connected -> {
                if (!state.isStable) showWarning()
            }

            NetworkState.Offline -> showWarning()
        }
    }

    private fun showWarning() {

        showToast(app, R.string.network_is_bad)

        AnalyticsProvider.getAnalytics()
            .logEvent("network_impression", null)
    }
}
