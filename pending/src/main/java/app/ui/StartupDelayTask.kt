package app.ui

import app.ads.AdLoadAwaiter
import app.ads2.CacheKey
import app.ads2.TemplateCache
import com.video.face.ui.activities.StartActivity
import kotlin.time.Duration
import kotlinx.coroutines.withTimeoutOrNull

class StartupDelayTask(private val activity: StartActivity, private val timeout: Duration) {
    suspend operator fun invoke(): Any? {
        val request = TemplateCache.adLoader.requestAd(activity.applicationContext, CacheKey("start", 1))
        // Only the wait is bounded, because the request runs outside the timeout; exceeding it
        // gives null, so the start goes on without the ad.
        return withTimeoutOrNull(timeout) { AdLoadAwaiter(request)(this) }
    }

}
