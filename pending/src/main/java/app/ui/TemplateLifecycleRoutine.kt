package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.flow.Flow

class TemplateLifecycleRoutine(
    private val flow: Flow<Resource<List<Any>>>,
    private val lifecycleOwner: LifecycleOwner,
    private val activity: TemplateActivity
) {

    suspend operator fun invoke() {
        // Unlike the other collectors, this uses runWhenAtLeast and collects with the scope that
        // block provides.
        lifecycleOwner.lifecycle.runWhenAtLeast(Lifecycle.State.STARTED) {
            TemplateFlowCollector2(flow, activity).invoke(this)
        }
    }
}
