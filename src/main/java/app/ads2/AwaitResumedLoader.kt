package app.ads2

import android.view.ViewGroup
import ads.loader.AdTypeHolder
import androidx.lifecycle.Lifecycle
import app.screen.BaseActivity

/*
 * Runs the ad loader while the host lifecycle is at least RESUMED.
 */
internal class AwaitResumedLoader(
    private val host: BaseActivity<*>,
    private val container: ViewGroup,
    private val callback: AdTypeHolder.() -> Unit,
    private val placementId: String,
    private val sizes: List<AdSize>,
) {
    suspend fun run() {
        fc.c_2.z(host.lifecycle, Lifecycle.State.RESUMED) {
            // A fresh AdLoader is built on every run of this block, so no state carries between
            // runs.
            AdLoader(host, container, callback, placementId, sizes).run()
        }
    }
}
