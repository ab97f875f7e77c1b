package app.ads2

import ads.loader.AdTypeHolder
import ads.model.AdResult
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.screen.BaseActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Holds the navigation until the request's full-screen ad was shown, or runs it at once without one. */
fun BaseActivity<*>.navigateAfterAd(request: AdResult, navigation: suspend () -> Unit): Job {
    val job = lifecycleScope.launch(start = CoroutineStart.LAZY) { AwaitThenInvoke(this@navigateAfterAd, navigation).run() }
    lifecycleScope.launch { StartJobWhenReady(request.await(), this@navigateAfterAd, job).run() }
    return job
}

/** Shows the placement's banner or native ad in the container once the screen is in the foreground. */
fun BaseActivity<*>.showAdIn(container: ViewGroup, placement: String, formats: List<String>, setup: AdTypeHolder.() -> Unit): Job =
    lifecycleScope.launch { AwaitStartedLoader(this@showAdIn, container, setup, placement, formats).run() }
