/*
 * Collects a flow of template lists, handing every emitted list to one TemplateListUpdater built
 * from the caller's scope and the ActivitySaveVideoResultBinding.
 */
package app.ui

import app.device.Template
import com.video.face.databinding.ActivitySaveVideoResultBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class TemplateListCollector(private val flow: Flow<List<Template>>, private val itemSink: ActivitySaveVideoResultBinding) {
    suspend fun collectIn(scope: CoroutineScope) {
        flow.collect(TemplateListUpdater(scope, itemSink))
    }
}
