package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.ui.activities.ManageFaceActivity
import kotlinx.coroutines.flow.Flow

suspend fun ManageFaceStartedLauncher(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>, activity: ManageFaceActivity) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This per-start scope is passed down, so work launched there is cancelled on STOPPED.
        ManageFaceFlowLauncher(this, flow, activity)
    }
