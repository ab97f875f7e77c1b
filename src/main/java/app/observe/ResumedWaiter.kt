/*
 * Defers ProcessController.onResumed until the owner's lifecycle reaches RESUMED, using
 * runWhenAtLeast. The class adapts this to a launchable body for a TemplatePreviewFragment, which
 * acts as the LifecycleOwner.
 */
package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.runWhenAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

    suspend fun waitForGalleryResume(
        owner: LifecycleOwner,
        processController: ProcessController
    ):Unit{
        // The owner itself is passed to onResumed, so the controller receives the same object
        // whose lifecycle was awaited.
        owner.lifecycle.runWhenAtLeast(Lifecycle.State.RESUMED) {
            processController.onResumed(owner)
        }
    }

/**
 * Waits until the preview page is RESUMED, then hands its TextureView to the activity.
 */
internal class ResumedWaiter(
    private val fragment: TemplatePreviewFragment,
    private val binding: ProcessController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The fragment serves both as the watched lifecycle and as the argument to onResumed, and the
     * launch scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = waitForGalleryResume(fragment, binding)
}
