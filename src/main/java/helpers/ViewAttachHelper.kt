package helpers

import android.view.View
import androidx.core.view.doOnAttach
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Runs a block in the owner's lifecycle scope once the view is attached to a window. */
object ViewAttachHelper {
    @JvmStatic
    fun launchWhenAttached(owner: LifecycleOwner, view: View, block: suspend (View) -> Unit) {
        owner.lifecycleScope.launch {
            if (!view.isAttachedToWindow) {
                suspendCancellableCoroutine { cont -> view.doOnAttach { cont.resume(Unit) } }
            }
            block(view)
        }
    }
}
