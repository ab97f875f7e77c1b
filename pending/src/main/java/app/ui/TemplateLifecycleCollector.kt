package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.flow.Flow

class TemplateLifecycleCollector(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, private val activity: TemplateActivity) {
    suspend operator fun invoke() {
        // Collection restarts each time the owner reaches STARTED and is cancelled when it stops;
        // the call returns only once the owner is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.let { activity ->
                TemplateFlowCollector4(flow, activity)(this)
            }
        }
    }

}
