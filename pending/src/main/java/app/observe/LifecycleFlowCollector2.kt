package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ui.Presenter
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/** 事件流感知收集器 */
internal suspend fun LifecycleFlowCollector2(flow: Flow<*>, lifecycleOwner: LifecycleOwner, fragment: Presenter){
    // Collection is tied to the STARTED state through LifecycleUtils.repeatOnState instead of
    // collecting directly.
    LifecycleUtils.repeatOnState(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        EventFlowCollector(flow, fragment)
    }
}
