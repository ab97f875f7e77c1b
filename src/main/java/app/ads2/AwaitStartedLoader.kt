/*
 * Forwards its five constructor values to the resumed-state loader, which it runs inside a helper
 * call given the host lifecycle and the STARTED state.
 */
package app.ads2

import android.view.ViewGroup
import ads.loader.AdTypeHolder
import androidx.lifecycle.Lifecycle
import app.screen.BaseActivity

/*
 * Runs the resumed-state loader while the host lifecycle is at least STARTED.
 */
internal class AwaitStartedLoader(
    private val host: BaseActivity<*>,
    private val container: ViewGroup,
    private val callback: AdTypeHolder.() -> Unit,
    private val placementId: String,
    private val sizes: List<AdSize>,
) {
    suspend fun run() {
        bf.a_2.l(
            host.lifecycle,
            Lifecycle.State.STARTED,
        ) {
            // The same host, container, callback, placement id and sizes go down unchanged, so the
            // nested loader targets this instance's container.
            AwaitResumedLoader(host, container, callback, placementId, sizes).run()
        }
    }
}
