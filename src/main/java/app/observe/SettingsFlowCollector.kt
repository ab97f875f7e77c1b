/*
 * Collects the flow into a SettingsItemCollector built from the caller's scope, the template list
 * fragment and the feed adapter, until the flow ends or is cancelled.
 */
package app.observe

import app.feed.FeedAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class SettingsFlowCollector(
    private val flow: Flow<Any>,
    private val settings: TemplateListFragment,
    private val adapter: FeedAdapter
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        flow.collect(
            SettingsItemCollector(
                scope,
                settings,
                adapter
            )
        )
    }
}
