/*
 * Serves several collection sites from one collector by switching on kind. Kinds 0 and 1 react to
 * events on the activity in target. Kinds 2 to 4 turn each value into a flow of first videos and
 * emit it into the collector in source. Kind 5 runs the suspend action in target before forwarding
 * the value. Any other kind passes counts to emitOnce.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.diagnostics.ShareIntentBuilder
import app.dialog.MakeFailedState
import app.dialog.ShareDialogFragment
import app.inference.dismissSafely
import app.inference.showSafely
import app.face.pipeline.DefaultGotoResult
import app.face.pipeline.JobViewModel
import app.face.pipeline.MakeStepResult
import app.face.pipeline.MakeViewModel
import app.face.pipeline.ShareVideo
import app.face.pipeline.SuccessfulGotoResult
import app.face.pipeline.SuccessfulGotoTakeSelf
import app.face.pipeline.TakePhoto
import app.face.submit.MaterialRepository
import app.inference.CommonUtils
import app.inference.CoroutineUtils2
import kotlin.jvm.internal.Ref
import com.faceswap.magic.R
import com.video.face.ui.activities.ProductionDetailActivity
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.JumpContext
import model.TemplateResult

/**
 * Flow collector whose behaviour is selected by [kind]; [source] and [target]
 * hold the objects each kind works on.
 */
class ActionCollector(
    val source: Any?,
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    /**
     * Each branch casts source, target and value to its own types. A mismatched value throws
     * ClassCastException instead of being skipped. Because emit suspends, the upstream flow waits
     * until the branch finishes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val target = target
        val source = source
        when (kind) {
            0 -> {
                val activity = target as ProductionDetailActivity
                // The intent is built from the ShareVideo file. The jump context names
                // ProductionDetailActivity as the origin, and both are passed as fragment
                // arguments under the keys shareIntent and from.
                val intent = ShareIntentBuilder.create(activity, (value as ShareVideo).file).intent
                val from = JumpContext(listOf(ProductionDetailActivity::class.java))
                val dialog = ShareDialogFragment()
                dialog.arguments = bundleOf("shareIntent" to intent, "from" to from)
                dialog.show(activity.supportFragmentManager, "ShareDialog")
            }
            1 -> {
                // A result that matches none of the branches below is dropped with no effect.
                val event = value as MakeStepResult
                val activity = target as TemplateActivity
                when (event) {
                    DefaultGotoResult.primary -> {
                        // Show the failure dialog for two seconds, then close it.
                        val dialog = MakeFailedState()
                        dialog.showSafely(activity.supportFragmentManager, "MakingFailedDialog")
                        // While this delay runs the collector stays suspended, so the next
                        // make-step result waits until the dialog is dismissed.
                        delay(2000L)
                        dialog.dismissSafely()
                    }
                    DefaultGotoResult.secondary -> {
                        CommonUtils.showToast(activity, R.string.no_face_tip)
                    }
                    is SuccessfulGotoTakeSelf -> {
                        // Both success branches register the same finish launcher and differ only
                        // in the object that receives the event.
                        CoroutineUtils2.registerInstantApp(
                            activity,
                            CoroutineUtils2.createLauncher(activity, "finish"),
                            FirstResultSaver(activity, event, null),
                        )
                    }
                    is SuccessfulGotoResult -> {
                        CoroutineUtils2.registerInstantApp(
                            activity,
                            CoroutineUtils2.createLauncher(activity, "finish"),
                            ResultSaver(activity, event, null),
                        )
                    }
                    is TakePhoto -> {
                        val jumpContext = event.jumpContext
                        // This is launched in the activity lifecycle scope rather than awaited, so
                        // emit returns at once and the work is cancelled with the activity.
                        activity.lifecycleScope.launch { TemplateFaceFileSaver(activity, jumpContext)() }
                    }
                }
            }
            2 -> {
                val collector = source as FlowCollector<Any?>
                // This emits a flow, not a value. Downstream gets one flow per incoming job id,
                // and that flow yields the first entry of each list, or null when a list is empty.
                collector.emit((target as JobViewModel).videoCore.observeVideo(value as String).map { it.firstOrNull() })
            }
            3 -> {
                val collector = source as FlowCollector<Any?>
                // A null TemplateResult becomes an empty job id instead of skipping the emission.
                // Kinds 3 and 4 differ only in where observeVideo comes from.
                val item = value as TemplateResult?
                collector.emit((target as MaterialRepository).observeVideo(item?.jobId ?: "").map { it.firstOrNull() })
            }
            4 -> {
                val collector = source as FlowCollector<Any?>
                val item = value as TemplateResult?
                val repository = (target as MakeViewModel).videoCore
                collector.emit(repository.observeVideo(item?.jobId ?: "").map { it.firstOrNull() })
            }
            5 -> {
                // The action in target finishes before the same value is forwarded unchanged, so a
                // slow action delays every downstream emission.
                val collector = source as FlowCollector<Any?>
                (target as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
            else -> emitOnce((value as Number).toInt())
        }
    }

    /** Emits [SharingCommand.START] the first time a positive count arrives. */
    @Suppress("UNCHECKED_CAST")
    suspend fun emitOnce(count: Int) {
        // Counts of zero or less never emit. Once the flag in source is set, no later count sends
        // START again. For example, counts 0, 2, 0, 5 produce START only on the 2.
        if (count > 0) {
            val marker = source as Ref.BooleanRef
            if (!marker.element) {
                marker.element = true
                (target as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /** emit under the name its compiled continuation calls. */
    suspend fun load(value: Any?) = emit(value)
}
