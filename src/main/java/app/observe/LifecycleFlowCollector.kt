/*
 * Hands the owner's lifecycle, the STARTED state and a block to LifecycleUtils.repeatOnLifecycle;
 * the block constructs a ProviderResultCollector over the flow and presenter. The caller must
 * already be in a coroutine.
 */
package app.observe

import lifecycle.LifecycleUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

internal class LifecycleFlowCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any>,
    private val presenter: ProviderPresenter
) {

    suspend operator fun invoke() {

        LifecycleUtils.repeatOnLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        ) {

            ProviderResultCollector(
                flow,
                presenter
            )
        }
    }
}
