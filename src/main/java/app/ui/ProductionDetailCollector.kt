/*
 * Collects a flow into an ActionCollector of kind 0, so every emitted value must be a ShareVideo
 * and opens the share dialog on the detail activity.
 */
package app.ui

import com.video.face.ui.activities.ProductionDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ProductionDetailCollector(
    val target: Flow<Any?>,
    val activity: ProductionDetailActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.collect(ActionCollector(scope, 0, activity))
    }
}
