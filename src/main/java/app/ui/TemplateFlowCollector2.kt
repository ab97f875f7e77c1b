/*
 * Collects the flow into one ActionCollector given the scope, the value 1 and the
 * TemplateActivity; each value is handled before the next is taken.
 */
package app.ui

import com.video.face.ui.activities.TemplateActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class TemplateFlowCollector2(private val flow: Flow<Any?>, private val activity: TemplateActivity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ActionCollector(scope, 1, activity))
    }
}
