package app.ui

import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

class MenuItemStateCollector(
    private val flow: Flow<Resource<List<Production>>>,
    private val lifecycleOwner: LifecycleOwner,
    private val menuItem: MenuItem,
    private val otherMenuItem: MenuItem,
    private val menuState: ProductionAdapter
) {

    suspend operator fun invoke() {
        // Each run builds a new MenuItemFlowCollector with both menu items and the adapter, bound
        // to that run's scope.
        lifecycleOwner.lifecycle.repeatOnStarted(Lifecycle.State.STARTED) {
            MenuItemFlowCollector(flow, menuItem, otherMenuItem, menuState).invoke(this)
        }
    }
}
