/*
 * Moves the video container to the page of the currently selected template within a template list.
 */
package app.ui

import com.video.face.ui.activities.TemplateActivity
import com.video.face.databinding.ActivityDetailBinding
import app.device.Template
import kotlinx.coroutines.awaitCancellation

class TemplatePageSync(
    private val activity: TemplateActivity,
    private val binding: ActivityDetailBinding
) {

    suspend fun sync(list: List<Template>) {
        if (list.isNotEmpty()) {
            // indexOf uses equals. For example, in the list [A, B, C] with B selected, the index
            // is 1 and page 1 is set; a selection missing from the list gives -1 and the page is
            // left unchanged.
            val index = list.indexOf(activity.viewModel.selectedTemplate.value)
            if (index >= 0) {
                // An empty list returns at once without changing the page.
                binding.videoContainer.setCurrentItem(index, false)
            }
            // Stays suspended until the next list cancels this run
            awaitCancellation()
        }
    }
}
