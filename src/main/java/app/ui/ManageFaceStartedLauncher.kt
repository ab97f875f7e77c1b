/*
 * Ties collection of the manage-face flow to the lifecycle. Each time the owner reaches STARTED a
 * new collection begins, and it is cancelled when the owner drops below STARTED.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.activities.ManageFaceActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ManageFaceStartedLauncher(private val flow: Flow<Any?>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val activity: ManageFaceActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * repeatOnLifecycle returns only once the lifecycle is destroyed, so this call suspends until
     * then.
     */
    override suspend fun invoke(scope: CoroutineScope) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ManageFaceFlowLauncher(this, flow, activity)
    }
}
