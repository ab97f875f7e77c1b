/*
 * Passes each flow value to a fresh MakeResultProgressCollector bound to the dialog and
 * MakeResultActivity, cancelling older handling when newer values arrive.
 */
package app.ui

import app.dialog.ProgressDialog
import com.video.face.ui.activities.MakeResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class MakeResultFlowCollector(private val flow: Flow<*>, private val dataSource: ProgressDialog, private val activity: MakeResultActivity) {
    /**
     * A new collector is built for each value and invoked as a suspend function of it.
     */
    suspend operator fun invoke(scope: CoroutineScope) = flow.collectLatest { value -> (MakeResultProgressCollector(scope, null, dataSource, activity) as suspend (Any?) -> Unit)(value) }

}
