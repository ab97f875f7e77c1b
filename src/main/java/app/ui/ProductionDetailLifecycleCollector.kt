/*
 * Limits production-detail progress collection to the time the owner is STARTED or later. On each
 * start a new ProductionDetailFlowCollector collects the flow for the dialog and activity;
 * stopping cancels it, and a later start collects again from a new collector.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.ProgressDialog
import com.video.face.ui.activities.ProductionDetailActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProductionDetailLifecycleCollector(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<Unit>?, private val dialog: ProgressDialog, private val detailActivity: ProductionDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle suspends invoke until the lifecycle is destroyed, restarting this
        // block on every return to STARTED.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The repeating block's scope is passed on, so its cancellation also cancels the
            // collection.
            dialog.let { dialog ->
                this@ProductionDetailLifecycleCollector.detailActivity.let { detailActivity ->
                    ProductionDetailFlowCollector(flow, dialog, detailActivity)(this)
                }
            }
        }
    }

}
