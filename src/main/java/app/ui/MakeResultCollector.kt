/*
 * Collects the ImageSourceWrapper flow into a ResultEventHandler bound to the calling scope and
 * the result activity. It suspends until the flow completes or the scope is cancelled.
 */
package app.ui

import com.video.face.ui.activities.MakeResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.face.pipeline.ImageSourceWrapper

class MakeIntentDispatcher(
    val block: Flow<ImageSourceWrapper>,
    val result: MakeResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block.collect(ResultEventHandler(scope, result))
    }
}
