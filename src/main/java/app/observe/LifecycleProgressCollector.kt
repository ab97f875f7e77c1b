/*
 * Collects a flow of item lists for a HomeFragment under LifecycleUtils.repeatOnState at the
 * STARTED state. ProgressCollector passes each list to ProgressVisibilityUpdater, which shows or
 * hides the progress layout. The class form wraps the call as a launch body and ignores the scope
 * it is given.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/** 生命周期进度收集器 - 在生命周期感知下收集进度数据 */
internal suspend fun LifecycleProgressCollector(flow: Flow<List<Any>>, lifecycleOwner: LifecycleOwner, fragment: HomeFragment){
    LifecycleUtils.repeatOnState(
        lifecycleOwner.lifecycle,
        Lifecycle.State.STARTED
    ) {
        ProgressCollector(flow, fragment)
    }
}

/**
 * LifecycleProgressCollector as a coroutine body for launch.
 */
internal class LifecycleProgressCollector(private val flow: Flow<List<Any>>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<*>?, private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleProgressCollector(flow, lifecycleOwner, fragment)
    }
}
