/*
 * Waits 150 ms, then builds a FileEmitter over the ProductionDetailActivity's view model and
 * starts RunWithLoadingSuspend with both, returning as soon as that run is launched.
 */
package app.ui

import app.core.AppScope
import app.face.pipeline.FileEmitter
import app.face.pipeline.RunWithLoadingSuspend
import com.video.face.ui.activities.ProductionDetailActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedProductionDetailLoader(private val activity: ProductionDetailActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(150L)
        val activityLauncher = ProductionDetailActivity.defaultMode
        val scope = activity.getViewModel()
        val fileEmitter = FileEmitter(scope)
        // The run belongs to AppScope.INSTANCE rather than to the scope passed in, so invoke does
        // not wait for it and the run can outlive invoke.
        AppScope.INSTANCE.launch {
            RunWithLoadingSuspend(scope, fileEmitter).run()
        }
    }
}
