package app.observe

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.video.face.databinding.FragmentTemplatePreviewBinding
import com.video.face.ui.activities.TemplateActivity

/** The preview page's video view, driven by the page's template and lifecycle. */
typealias ProcessController = FragmentTemplatePreviewBinding

/** Tags the video view with the latest TemplateDetail; each one replaces the last. */
fun ProcessController.submit(result: FaceProcessResult) {
    videoView.tag = result
}

/** Hands the page's TextureView to the hosting TemplateActivity, whose state feeds the blur. */
fun ProcessController.onResumed(owner: LifecycleOwner) {
    val activity = (owner as Fragment).requireActivity() as TemplateActivity
    activity.state.value = videoView.getTextureView()
}

/** The preview page's binding as the template flow's presenter. */
typealias ProviderPresenter = FragmentTemplatePreviewBinding
