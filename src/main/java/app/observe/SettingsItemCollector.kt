package app.observe

import app.device.Template
import app.feed.AdItem
import app.feed.FeedAdapter
import app.feed.FeedItem
import app.feed.TemplateItem
import com.video.face.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each page list of templates into feed rows and hands them to the adapter: a native ad row
 * after every setShowGapNav templates of the catalogue (none when it is 0).
 */
internal class SettingsItemCollector(
    private val scope: CoroutineScope,
    private val fragment: TemplateListFragment,
    private val adapter: FeedAdapter
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val gap = (fragment.requireContext().applicationContext as App).configManager.templateIds.value
        val rows = ArrayList<FeedItem>()
        for ((index, template) in (value as List<*>).withIndex()) {
            rows.add(TemplateItem(template as Template))
            if (gap > 0 && (index + 1) % gap == 0) rows.add(AdItem(rows.size))
        }
        adapter.submitList(rows)
    }
}
