/*
 * Does the same steps as DelayedProductionDetailLoader but in the opposite order. It launches
 * RunWithLoadingSuspend on AppScope.INSTANCE with a FileEmitter over the view model first, and
 * then keeps the click handler suspended for 500 ms while that run continues on its own.
 */
package app.ui

import android.view.View
import app.core.AppScope
import app.face.pipeline.FileEmitter
import app.face.pipeline.RunWithLoadingSuspend
import com.video.face.ui.activities.ProductionDetailActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProductionDetailLoader(private val activity: ProductionDetailActivity, completion: Continuation<Unit>?) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) {
        val activityLauncher = ProductionDetailActivity.defaultMode
        val scope = activity.getViewModel()
        val fileEmitter = FileEmitter(scope)
        AppScope.INSTANCE.launch {
            RunWithLoadingSuspend(scope, fileEmitter).run()
        }
        delay(500L)
    }
}
