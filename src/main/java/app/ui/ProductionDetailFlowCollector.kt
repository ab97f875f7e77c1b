/*
 * Gives each flow value to a fresh ProductionDetailProgressCollector bound to the dialog and
 * ProductionDetailActivity, with newer values cancelling unfinished handling of older ones.
 */
package app.ui

import app.dialog.ProgressDialog
import com.video.face.ui.activities.ProductionDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ProductionDetailFlowCollector(private val flow: Flow<*>, private val dialog: ProgressDialog, private val detailActivity: ProductionDetailActivity) {
    /**
     * Creating the collector inside the lambda ties each instance to one value.
     */
    suspend operator fun invoke(scope: CoroutineScope) = flow.collectLatest { value -> (ProductionDetailProgressCollector(scope, null, dialog, detailActivity) as suspend (Any?) -> Unit)(value) }

}
