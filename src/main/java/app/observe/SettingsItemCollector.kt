package app.observe

import app.device.Template
import app.feed.FeedAdapter
import app.feed.FeedItem
import app.feed.TemplateItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Turns each page list of templates into feed rows and hands them to the adapter. */
internal class SettingsItemCollector(
    private val scope: CoroutineScope,
    private val fragment: TemplateListFragment,
    private val adapter: FeedAdapter
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val rows: List<FeedItem> = (value as List<*>).map { TemplateItem(it as Template) }
        adapter.submitList(rows)
    }
}
