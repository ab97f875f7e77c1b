package app.ads2

import kotlinx.coroutines.Job
import ads.loader.BaseAdLoader
import app.screen.BaseActivity

/*
 * Starts the job once the ad was shown, or right away when there is no ad
 * or it could not be shown.
 */
internal class StartJobWhenReady(
    private val adHolder: BaseAdLoader?,
    private val host: BaseActivity<*>,
    private val job: Job,
) {
    suspend fun run() {
        if (adHolder == null || !adHolder.hasAd()) {
            job.start()
            return
        }

        // Set before showing, so a show that finishes at once still starts the job.
        adHolder.onAdShown = { job.start() }

        val shown = adHolder.tryShowAd(host)
        if (!shown) {
            // Job.start on a started job has no effect.
            job.start()
        }
    }
}
