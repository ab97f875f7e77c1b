/*
 * Collects the flow only while the owner is at least STARTED, restarting on each return to
 * STARTED. Each value goes to a BlurTextureUpdate for the view and dialog, and collectLatest
 * cancels an unfinished update when a newer value arrives.
 */
package app.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.view.MyBlurView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class LifecycleWatcher(
    private val flow: Flow<*>,
    private val lifecycleOwner: LifecycleOwner,
    private val view: MyBlurView,
    private val loader: BaseDialogFragment<*>,
) {
    suspend fun watch() {
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(BlurTextureUpdate(this, null, view, loader) as suspend (Any?) -> Unit)
        }
    }
}
