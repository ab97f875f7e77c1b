/*
 * Logs a Template_share event and builds a plain-text share intent carrying the app's Google Play
 * listing link and a chooser title. It passes that intent to a ShareDialogFragment shown under the
 * ShareDialog tag, then keeps the caller suspended for 500 ms.
 */
package app.ui

import android.view.View
import androidx.core.os.bundleOf
import analytics.AnalyticsProvider
import app.dialog.DialogUtils
import model.JumpContexts
import androidx.core.app.ShareCompat
import app.dialog.ShareDialogFragment
import com.faceswap.magic.R
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TemplateShareAction(private val activity: TemplateActivity, completion: Continuation<Unit>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        AnalyticsProvider.getAnalytics().logEvent("Template_share", null)
        val appId = activity.packageName
        // The link is built from the running package name, so it always points at the installed
        // application's own listing.
        val shareText = "https://play.google.com/store/apps/details?id=$appId"
        val intent = ShareCompat.IntentBuilder(activity).apply {
            this.intent.putExtra("android.intent.extra.TEXT", shareText as CharSequence)
            this.intent.setType("text/plain")
            setChooserTitle(activity.getText(R.string.share))
        }.getIntent()
        val sharePackages = ShareDialogFragment.SHARE_PACKAGES
        val shareDialog = ShareDialogFragment()
        // The dialog receives the intent through its arguments under shareIntent, with from set to
        // JumpContexts.EMPTY.
        shareDialog.arguments = bundleOf("shareIntent" to intent, "from" to JumpContexts.EMPTY)
        DialogUtils.showDialog(shareDialog, activity.getSupportFragmentManager(), "ShareDialog")
        delay(500L)
    }
}
