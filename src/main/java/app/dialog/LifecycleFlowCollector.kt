/*
 * Feeds each value of a flow to a progress-dialog update handler. Collection restarts whenever the
 * lifecycle re-enters STARTED and stops when it falls below. `collectLatest` cancels an unfinished
 * update when a newer value arrives.
 */
package app.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.databinding.DialogProgressBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [flow] into the progress dialog while [lifecycleOwner] is at least STARTED.
 */
internal suspend fun lifecycleFlowCollector(
    flow: kotlinx.coroutines.flow.Flow<Any?>,
    lifecycleOwner: LifecycleOwner,
    viewModel: DialogProgressBinding,
    progressDialog: ProgressDialog
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The cast lets `ProgressUpdateJob` serve as the suspending value handler, bound to the
        // `repeatOnLifecycle` scope.
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(ProgressUpdateJob(this, null, viewModel, progressDialog) as suspend (Any?) -> Unit)
    }
}
