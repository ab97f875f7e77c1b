package app.ui

import app.device.Template
import app.template.TemplateListHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class TemplateListCollector(private val flow: Flow<List<Template>>, private val itemSink: TemplateListHandler) {
    suspend fun collectIn(scope: CoroutineScope) {
        // Each emitted list goes to TemplateListUpdater. This call suspends until the flow
        // completes.
        flow.collect(TemplateListUpdater(scope, itemSink))
    }
}
