/*
 * Forwards each flow value to a new TemplateGeneratingCollector for the TemplateActivity and its
 * binding, with collectLatest cancelling the previous value's handling when a new one comes.
 */
package app.ui

import com.video.face.databinding.ActivityDetailBinding
import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class TemplateFlowCollector(private val flow: Flow<*>, private val activity: TemplateActivity, private val binding: ActivityDetailBinding) {
    /**
     * Each value gets its own collector instance, invoked as a suspend function of that value.
     */
    suspend operator fun invoke(scope: CoroutineScope) = flow.collectLatest { value -> (TemplateGeneratingCollector(scope, null, activity, binding) as suspend (Any?) -> Unit)(value) }

}
