/*
 * Merges the loading flows of the given controllers and collects them into the host fragment while
 * its view lifecycle is at least STARTED. Controllers without a loading flow are left out.
 */
package app.observe

import lifecycle.LifecycleUtils
import androidx.lifecycle.Lifecycle
import app.face.submit.MakingController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ScopeListCollector(
    private val flows: List<MakingController>,
    private val host: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    constructor(host: HomeFragment, flows: List<MakingController>, completion: Continuation<*>?) : this(flows, host)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // Built once, outside the lifecycle block, so every block run collects the same merged
        // flow.
        val merged = CombinedFlow(
            *flows.map { it.loadingFlow }.filterNotNull().toTypedArray()
        )

        // Uses the view lifecycle rather than the fragment's own.
        LifecycleUtils.repeatOnLifecycle(
            host.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ) {

            ItemsFlowCollector(
                merged,
                host
            )(this)
        }
    }
}
