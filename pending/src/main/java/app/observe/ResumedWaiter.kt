package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.core.runWhenAtLeast

    suspend fun waitForGalleryResume(
        owner: LifecycleOwner,
        processController: ProcessController
    ):Unit{
        // onResumed receives the owner only from inside the RESUMED-gated block.
        owner.lifecycle.runWhenAtLeast(Lifecycle.State.RESUMED) {
            processController.onResumed(owner)
        }
    }
