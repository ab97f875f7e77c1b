package app.ui

import ads.loader.BaseAdLoader
import app.ads2.AdConfigFunction
import app.ads2.TemplateCache
import com.video.face.ui.activities.StartActivity
import kotlin.time.Duration
import kotlinx.coroutines.withTimeoutOrNull

class StartupDelayTask(private val activity: StartActivity, private val timeout: Duration) {
    suspend operator fun invoke(): BaseAdLoader? {
        val request = TemplateCache.cache.requestAd(activity.applicationContext, AdConfigFunction("start", 1))
        // Only the wait is bounded, because the request runs outside the timeout; exceeding it
        // gives null, so the start goes on without the ad.
        return withTimeoutOrNull(timeout) { request.await() }
    }

}
