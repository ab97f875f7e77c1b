/*
 * Limits collection of the ImageSourceWrapper flow to the STARTED state. Each start launches a
 * fresh MakeIntentDispatcher, and each stop cancels it.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.activities.MakeResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.face.pipeline.ImageSourceWrapper
import kotlin.coroutines.Continuation

class MakeResultLifecycleCollector2(
    val bar: Flow<ImageSourceWrapper>,
    val flow: LifecycleOwner,
    completion: Continuation<Unit>?,
    val result: MakeResultActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each restart collects the flow again, so a cold flow replays its values from the start
        // after every return to STARTED.
        flow.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, MakeIntentDispatcher(bar, result))
    }
}
