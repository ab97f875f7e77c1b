/*
 * Collects the flow into a DotAnimationJob bound to the caller's scope and the host fragment.
 */
package app.observe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ItemsFlowCollector(
    private val flow: Flow<Any>,
    private val host: HomeFragment
) {

    /**
     * Lets a CombinedFlow be passed directly; only its element type goes unchecked by the cast.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(flow: CombinedFlow, host: HomeFragment) : this(flow as Flow<Any>, host)

    suspend operator fun invoke(scope: CoroutineScope) {

        flow.collect(
            DotAnimationJob(
                scope,
                host
            )
        )
    }
}
