package app.observe

import lifecycle.LifecycleUtils
import androidx.lifecycle.Lifecycle
import app.face.submit.MakingController

internal class ScopeListCollector(
    private val flows: List<MakingController>,
    private val host: HomeFragment
) {

    suspend operator fun invoke() {

        // Controllers without a loadingFlow are skipped; merged once here, so every run of the
        // block reuses it.
        val merged = CombinedFlow(
            *flows.map { it.loadingFlow }.filterNotNull().toTypedArray()
        )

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
