package app.observe

import analytics.AnalyticsProvider
import android.view.View
import com.video.face.databinding.FragmentHomeBinding

/** The home screen's load-state views: the loading text and the network error layout. */
typealias MatchRepository = FragmentHomeBinding

/**
 * Applies a (loading, loadFailed) pair: while loading the text shows and the error layout hides;
 * after a failed load the error layout shows and "Empty_impression" is logged.
 */
fun MatchRepository.onResult(result: FaceProcessResult?) {
    val (loading, failed) = result as Pair<*, *>
    if (loading == true) {
        loadingText.visibility = View.VISIBLE
        networkErrorLayout.root.visibility = View.GONE
    } else {
        loadingText.visibility = View.GONE
        if (failed == true) {
            networkErrorLayout.root.visibility = View.VISIBLE
            AnalyticsProvider.getAnalytics().logEvent("Empty_impression", null)
        }
    }
}
