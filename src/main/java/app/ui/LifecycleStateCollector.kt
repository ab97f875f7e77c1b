/*
 * Each time the lifecycle owner reaches STARTED, builds a ResultFlowCollector from the repeating
 * block's scope, the flow and the binding.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.video.face.databinding.ActivityProductionDetailBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LifecycleStateCollector(private val flow: Flow<Any?>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val viewModel: ActivityProductionDetailBinding) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle runs this block on each entry into STARTED, cancels it when the owner
        // falls below STARTED, and suspends the caller until the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.let { viewModel ->
                ResultFlowCollector(this, flow, viewModel)
            }
        }
    }

}
