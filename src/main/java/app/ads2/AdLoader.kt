package app.ads2

import ads.loader.AdTypeHolder
import android.view.ViewGroup
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import app.screen.BaseActivity

/*
 * Waits until the host has finished loading, requests an ad for the placement
 * and shows it in the container if it is ready before the timeout.
 */
internal class AdLoader(
    private val host: BaseActivity<*>,
    private val container: ViewGroup,
    private val callback: AdTypeHolder.() -> Unit,
    private val placementId: String,
    private val sizes: List<AdSize>,
) {
    suspend fun run() {
        // Suspends until loading reports finished, so no ad is requested earlier.
        host.loadingState.first { it }

        val loader = TemplateCache.cache.requestAd(
            host.applicationContext,
            FileActionHandler(placementId, 0, sizes),
        )

        // Null when the ad is not ready within AD_TIMEOUT_DURATION.
        val readyLoader = withTimeoutOrNull(AD_TIMEOUT_DURATION) {
            loader.await()
        }

        if (readyLoader != null && readyLoader.hasAd()) {
            // Views are cleared only for a ready ad; a timeout or empty result leaves the
            // container as it was.
            this.container.removeAllViewsInLayout()

            // Set before showAd so failures during showing reach this handler.
            readyLoader.onAdFailed = { DeferredAction(readyLoader, 0, host).invoke() }
            readyLoader.showAd(
                container = this.container,
                setup = this.callback,
            )
        }
    }

    companion object {
        private val AD_TIMEOUT_DURATION = 15.seconds
    }
}
