package app.dialog

import android.content.Intent
import app.core.ActivityTracker
import app.inference.dismissSafely
import com.faceswap.magic.R

/**
 * Opens the system share chooser for the fragment's share intent and waits for it to return,
 * then dismisses the fragment.
 */
internal suspend fun shareChooserSuspend(fragment: ShareDialogFragment) {
    // The saved state may be absent or lack "shareIntent". Either way nothing is launched, but the
    // fragment is still dismissed.
    val intent = fragment.state?.getParcelable<Intent>("shareIntent")
    if (intent != null) {
        val sharedIntent = Intent.createChooser(intent, fragment.requireContext().getText(R.string.share))
        ActivityTracker.suppressStart = true
        fragment.shareResultLauncher.launchForResult(sharedIntent)
        // Suspends until the chooser returns, so the dismissal waits for the user.
        fragment.first()
    }
    fragment.dismissSafely()
}
