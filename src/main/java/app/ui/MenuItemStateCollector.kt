/*
 * Collects a flow while the lifecycle owner is at least STARTED. The flow, both menu items and the
 * ProductionAdapter are handed to a MenuItemFlowCollector.
 */
package app.ui

import app.feed.ProductionAdapter
import androidx.lifecycle.repeatOnLifecycle
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MenuItemStateCollector(
    private val flow: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<Unit>?,
    private val menuItem: MenuItem,
    private val otherMenuItem: MenuItem,
    private val menuState: ProductionAdapter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each return to STARTED builds a new MenuItemFlowCollector bound to the block's
            // scope, so collection starts over after every stop.
            MenuItemFlowCollector(flow, menuItem, otherMenuItem, menuState).invoke(this)
        }
    }
}
