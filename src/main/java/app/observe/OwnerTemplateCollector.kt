/*
 * Feeds a preview page's video view from a flow of template details, running the collection
 * through the owner's lifecycle at the STARTED state.
 */
package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.repeatWhileStarted
import app.feed.TemplateDetail
import com.video.face.databinding.FragmentTemplatePreviewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Plays the page's template in the video view, collecting while the owner is STARTED.
 */
internal class OwnerTemplateCollector(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: FragmentTemplatePreviewBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED) {
            // collectLatest drops work on a detail as soon as a newer one arrives. A null detail
            // leaves the video view untouched.
            flow.collectLatest { detail ->
                (detail as TemplateDetail?)?.let { binding.videoView.setSource(it.template.videoSrc) }
            }
        }
    }
}
