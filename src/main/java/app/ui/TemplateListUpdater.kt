package app.ui

import com.video.face.databinding.ActivitySaveVideoResultBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import media.FaceFile

/**
 * Plays each non-null FaceFile emitted by the flow in the saved result's video view, as
 * ResultForwarder does for the make-result screen.
 */
class TemplateListUpdater(
    private val scope: CoroutineScope,
    private val binding: ActivitySaveVideoResultBinding,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val faceFile = value as FaceFile?
        if (faceFile != null) {
            binding.videoView.setSource(faceFile.path)
        }
    }
}
