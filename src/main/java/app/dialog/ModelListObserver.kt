package app.dialog

import androidx.lifecycle.lifecycleScope
import app.inference.dismissSafely
import app.inference.showSafely
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Deletes the selected items; on success shows the delete-success tip for two seconds.
 * Reports the result to the fragment's callback, then dismisses the fragment.
 */
internal suspend fun modelListObserver(fragment: DeleteProductionDialog) {
    val value = fragment.viewModel.value as app.face.pipeline.VideoListViewModel
    @Suppress("UNCHECKED_CAST") val value2 = value.videoList.value as List<media.FaceFile>?
    // A null selection counts as nothing deleted.
    val hasDeleted = if (value2 != null) value.videoCore.deleteMaterials(value2) else false
    if (hasDeleted) {
        // With no activity this returns at once, so neither the callback nor the dismissal below
        // runs.
        val activity = fragment.activity ?: return
        // Uses the activity's scope rather than the fragment's, so the two-second tip outlives
        // this fragment's dismissal.
        activity.lifecycleScope.launch {
            val dialog = DeleteSuccessTip()
            dialog.showSafely(activity.supportFragmentManager, "DeleteSuccessfullyDialog")
            delay(2000L)
            dialog.dismissSafely()
        }
    }
    (fragment.callback as (suspend (Boolean) -> Unit)?)?.invoke(hasDeleted)
    fragment.dismissSafely()
}
