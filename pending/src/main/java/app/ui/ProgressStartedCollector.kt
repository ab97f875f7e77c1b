package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.databinding.ActivityShareVideoResultBinding
import kotlinx.coroutines.flow.Flow

suspend fun ProgressStartedCollector(lifecycleOwner: LifecycleOwner, flow: Flow<Any?>, handler: ActivityShareVideoResultBinding) =
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // This per-start scope is passed down, so collection work is cancelled whenever the
        // lifecycle stops.
        ProgressFlowCollector(this, flow, handler)
    }
