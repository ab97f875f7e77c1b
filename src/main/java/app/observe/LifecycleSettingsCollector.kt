/*
 * Ties the settings flow to the owner's lifecycle: LifecycleUtils.repeatOnLifecycle gets the
 * STARTED state and a block that runs a SettingsFlowCollector for the fragment and feed adapter.
 * The scope overload discards its argument, so collection always runs in the block's own receiver
 * scope.
 */
package app.observe

import lifecycle.LifecycleUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.feed.FeedAdapter
import kotlinx.coroutines.flow.Flow

internal class LifecycleSettingsCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any>,
    private val settings: TemplateListFragment,
    private val adapter: FeedAdapter
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reorders the arguments and drops the continuation; the same four values reach the main
     * constructor.
     */
    constructor(flow: Flow<Any>, owner: LifecycleOwner, completion: Continuation<*>?, settings: TemplateListFragment, adapter: FeedAdapter) : this(owner, flow, settings, adapter)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke()  {

        LifecycleUtils.repeatOnLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        ) {

            SettingsFlowCollector(
                flow,
                settings,
                adapter
            )(this)
        }
    }
}
