package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.video.face.databinding.ActivityDetailBinding

suspend fun RepeatOnStartedCollector(lifecycleOwner: LifecycleOwner, stateFlow: Flow<Any?>, sink: ActivityDetailBinding) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The block restarts each time the lifecycle reaches STARTED and is cancelled on STOPPED.
        FlowCollectLauncher(stateFlow, sink)
    }
