package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.video.face.ui.activities.ProductionDetailActivity
import kotlinx.coroutines.flow.Flow

class ProductionFlowCollector(private val flow: Flow<ProductionItem>, private val lifecycleOwner: LifecycleOwner, private val activity: ProductionDetailActivity) {
    suspend fun collect() {
        // Hands the flow and activity to ProductionDetailCollector, gated on STARTED; suspends
        // until that returns.
        lifecycleOwner.lifecycle.repeatWhileStarted(Lifecycle.State.STARTED, ProductionDetailCollector(flow, activity))
    }
}
