package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

internal class LifecycleStateCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any>,
    private val collector: ItemListAdapter
) {

    suspend operator fun invoke() {

        LifecycleUtils.repeatOnLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        ) {

            // Created fresh on each run of the block, collecting with the block's own scope.
            StateFlowCollector(
                flow,
                collector
            )(this)
        }
    }
}
