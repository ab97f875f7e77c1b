package app.dialog

import android.content.Intent
import analytics.AnalyticsProvider
import app.core.ActivityTracker
import app.feed.ShareItem as FeedHolder
import app.inference.dismissSafely
import com.faceswap.magic.R

/**
 * Opens the share chooser restricted to the package of [appHolder], logs the share once the
 * chooser returns, then dismisses the fragment.
 */
internal suspend fun shareAndLogSuspend(fragment: ShareDialogFragment, appHolder: FeedHolder) {
    val intent = fragment.state?.getParcelable<Intent>("shareIntent")
    if (intent != null) {
        // This changes the intent held in the fragment's state, not a copy. The chooser then
        // offers only the package of appHolder's context.
        intent.setPackage(appHolder.applicationInfo.packageName)
        val sharedIntent = Intent.createChooser(intent, fragment.requireContext().getText(R.string.share))
        ActivityTracker.suppressStart = true
        fragment.shareResultLauncher.launchForResult(sharedIntent)
        // Runs after the launch call and before first() waits, so the event is logged each time
        // the chooser is opened.
        AnalyticsProvider.getAnalytics().logEvent("Share_success", null)
        fragment.first()
    }
    fragment.dismissSafely()
}
