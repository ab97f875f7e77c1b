/*
 * Sends each flow value to a new MenuVisibilityCollector holding both menu items and the adapter,
 * and cancels earlier handling once a newer value is emitted.
 */
package app.ui

import android.view.MenuItem
import app.feed.ProductionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class MenuItemFlowCollector(private val flow: Flow<*>, private val menuItem: MenuItem, private val otherMenuItem: MenuItem, private val listener: ProductionAdapter) {
    /**
     * A new collector instance is made per value, so no state carries over between values.
     */
    suspend operator fun invoke(scope: CoroutineScope) = flow.collectLatest { value -> (MenuVisibilityCollector(scope, null, menuItem, otherMenuItem, listener) as suspend (Any?) -> Unit)(value) }

}
