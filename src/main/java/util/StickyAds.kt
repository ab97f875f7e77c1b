package util

import android.widget.FrameLayout
import app.screen.BaseActivity
import app.inference.CoroutineUtils2

/** The ad formats a slot accepts. */
fun adUnit(vararg formats: String): List<String> = formats.toList()

/** Shows the placement's banner in the container: CoroutineUtils2.loadBanner under the camera screen's name. */
fun setupStickyAd(activity: BaseActivity<*>, container: FrameLayout, placement: String, formats: List<String>) =
    CoroutineUtils2.loadBanner(activity, container, placement, formats)
