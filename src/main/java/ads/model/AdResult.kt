package ads.model

import ads.loader.BaseAdLoader
import app.diagnostics.HybridNode
import kotlinx.coroutines.flow.first

/**
 * The candidate loaders of one request, primary placements first.
 */
class AdResult(
    val manager: HybridNode,
    val request: AdRequest,
    val loaders: List<BaseAdLoader>,
) {
    /**
     * Waits for each candidate's load to finish, in order, and returns the first that holds an ad;
     * null when none does.
     */
    suspend fun await(): BaseAdLoader? {
        for (loader in loaders) {
            loader.loading.first { it }
            if (loader.hasAd()) return loader
        }
        return null
    }
}
