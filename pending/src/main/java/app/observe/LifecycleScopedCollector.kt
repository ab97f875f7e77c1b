package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.screen.ItemAdapter
import ui.Presenter
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/**
 * 生命周期作用域收集器
 */
internal suspend fun LifecycleScopedCollector(flow: Flow<*>, lifecycleOwner: LifecycleOwner, fragment: Presenter, adapter: ItemAdapter){
    // ScopedFlowCollector extends CoroutineScope, so this block's scope is the one
    // LoadingStateHandler receives.
    LifecycleUtils.repeatOnState(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        ScopedFlowCollector(flow, fragment, adapter)
    }
}
