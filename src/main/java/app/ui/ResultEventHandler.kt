/*
 * Reacts to result-screen events by opening a template, saving a video to the gallery, showing a
 * save-success dialog or opening a share dialog. Template and success-dialog work is launched on
 * the activity's lifecycleScope, so emit returns without waiting and that work is bound to the
 * activity's lifecycle. The save branch suspends emit until the file write finishes. On failure it
 * suspends for two more seconds while a dialog is shown. Saves and shares log an analytics event
 * that names which of the two source fragments they came from.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsProvider
import app.diagnostics.ShareIntentBuilder as ActivityIntents
import app.dialog.FailedResultDialog as SaveFailedDialog
import app.dialog.ShareDialogFragment
import app.dialog.TakeSelf2Fragment as SecondaryResultSource
import app.dialog.TakeSelfFragment as PrimaryResultSource
import app.face.pipeline.ImageSourceWrapper
import app.face.pipeline.NoOpEvent
import app.face.pipeline.SaveVideoToGallery
import app.face.pipeline.ShareVideoFromTemplate
import app.face.pipeline.TakeFrom
import app.faces.VideoSaver
import com.video.face.ui.activities.MakeResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultEventHandler(scope: CoroutineScope, private val activity: MakeResultActivity) : FlowCollector<ImageSourceWrapper> {

    /**
     * The when has no else branch, so event types other than these four do nothing.
     */
    override suspend fun emit(value: ImageSourceWrapper) {
        when (value) {
            is TakeFrom -> {
                activity.lifecycleScope.launch {
                    MakeResultOpenTemplate(activity, value).invoke()
                }
            }
            is SaveVideoToGallery -> {
                val file = value.file
                // The gallery write runs on the IO dispatcher, and its Boolean result picks the
                // branch below.
                val saved = withContext(Dispatchers.IO) { VideoSaver(activity, file) }
                if (saved) {
                    val templateResult = value.templateResult
                    // Only the two known source fragments get a save event. Any other origin logs
                    // nothing but is still saved.
                    if (value.from.isOneOf(PrimaryResultSource::class.java)) {
                        AnalyticsProvider.getAnalytics().logEvent("Save_Local1", null)
                    } else if (value.from.isOneOf(SecondaryResultSource::class.java)) {
                        AnalyticsProvider.getAnalytics().logEvent("Save_Local2", null)
                    }
                    activity.lifecycleScope.launch {
                        SaveResultLauncher(activity, templateResult)
                    }
                } else {
                    val dialog = SaveFailedDialog()
                    dialog.showDialog(activity.supportFragmentManager, "SaveFailedDialog")
                    // Keeps the failure dialog up for two seconds. emit stays suspended meanwhile,
                    // so the flow delivers no further event until the dialog is dismissed.
                    delay(2000)
                    dialog.dismissDialog()
                }
            }
            is NoOpEvent -> {
                activity.lifecycleScope.launch {
                    SaveSuccessDialogShower(activity).invoke()
                }
            }
            is ShareVideoFromTemplate -> {
                // Shares are logged the same way as saves: one event per known source fragment,
                // and nothing for other origins.
                if (value.from.isOneOf(PrimaryResultSource::class.java)) {
                    AnalyticsProvider.getAnalytics().logEvent("Share1", null)
                } else if (value.from.isOneOf(SecondaryResultSource::class.java)) {
                    AnalyticsProvider.getAnalytics().logEvent("Share2", null)
                }
                val shareIntent = ActivityIntents.shareIntent(activity, value.file).intent
                val dialog = ShareDialogFragment()
                val args = bundleOf(
                    "shareIntent" to shareIntent,
                    "from" to value.from
                )
                // putParcelable requires the template result to be Parcelable. The dialog receives
                // the intent, the origin, this result and finishSelf set to true.
                args.putParcelable("templateResult", value.templateResult)
                args.putBoolean("finishSelf", true)
                dialog.arguments = args
                dialog.showDialog(activity.supportFragmentManager, "ShareDialog")
            }
        }
    }

    /** emit under the name its compiled continuation calls. */
    suspend fun load(value: ImageSourceWrapper) = emit(value)
}
