package helpers

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * launchOnClick under the name the production and save screens call: each click on the view runs
 * the block in the owner's lifecycle scope.
 */
object ViewAttachHelper {
    @JvmStatic
    fun launchWhenAttached(owner: LifecycleOwner, view: View, block: suspend (View) -> Unit) =
        app.inference.launchOnClick(owner, view, block)
}
