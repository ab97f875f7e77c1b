/*
 * Runs ProductionDetailCollector over the flow each time the lifecycle owner reaches STARTED and
 * cancels it when the owner falls below STARTED. One collector instance serves every restart, and
 * invoke suspends until the lifecycle is destroyed.
 */
package app.ui

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.video.face.ui.activities.ProductionDetailActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProductionFlowCollector(private val flow: Flow<Any?>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val activity: ProductionDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ProductionDetailCollector(flow, activity))
    }
}
