package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/** 生命周期进度收集器 - 在生命周期感知下收集进度数据 */
internal suspend fun LifecycleProgressCollector(flow: Flow<List<Any>>, lifecycleOwner: LifecycleOwner, fragment: HomeFragment){
    // Same STARTED-state binding as the other collectors; every emitted list goes to
    // ProgressVisibilityUpdater.
    LifecycleUtils.repeatOnState(
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED
    ) {
        ProgressCollector(flow, fragment)
    }
}
