/*
 * Opens the privacy agreement screen and finishes when the preference check yields true. Otherwise
 * it preloads ads and runs a startup-delay task alongside the splash animation. It then passes the
 * delay task's result and a lazily started routing job to StartJobWhenReady.
 */
package app.ui

import android.content.Intent
import app.inference.CoroutineUtils2
import com.video.face.ui.activities.PrivacyAgreeActivity
import com.video.face.ui.activities.StartActivity
import com.video.face.databinding.ActivityStartBinding
import app.paging.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import app.ads2.StartJobWhenReady
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class StartActivityRoutine(private val activity: StartActivity, private val dataSource: ActivityStartBinding, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val needsAgreement = PreferenceMappingFlow(activity.dataStore.data, 5).first()
        if (needsAgreement) {
            activity.startActivity(Intent(activity, PrivacyAgreeActivity::class.java))
            activity.finish()
            // return skips the ad preload and the splash, because this activity is already
            // finishing.
            return
        }

        CoroutineUtils2.preloadAds(activity, "start", "feednav", "feedint")
        val configManager = activity.configManager
        // templateSizes is read as seconds; a value of 3 gives a 3-second startDelay, shared by
        // the delay task and the animation.
        val startDelay = configManager.templateSizes.value.toDuration(DurationUnit.SECONDS)

        val splashJob = scope.async { StartupDelayTask(activity, startDelay).invoke() }
        // join waits for the animation to finish before the delay result is awaited. The animation
        // also receives splashJob.
        scope.launch { SplashAnimationPlayer(dataSource, startDelay, splashJob).invoke() }.join()
        val result = splashJob.await()

        // LAZY keeps the routing coroutine from running until something starts or joins it.
        StartJobWhenReady(result, activity, scope.launch(start = CoroutineStart.LAZY) { (StartActivityRouter(activity, null) as suspend () -> Unit).invoke() }).run()
    }
}
