package app.ui

import app.device.Template
import app.template.ActivityPrivacyAgreeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class TemplateItemCollector(private val flow: Flow<*>, private val itemSink: ActivityPrivacyAgreeBinding) {
    suspend fun collectIn(scope: CoroutineScope) {
        // Each emitted template, null included, goes to TemplateItemUpdater. Suspends until
        // completion.
        flow.collect { SelectedStateUpdater(scope, null, itemSink).invoke(it, null) }
    }

    /** Collects in a scope of its own, for callers that hold none. */
    suspend operator fun invoke() = coroutineScope { collectIn(this) }
}
