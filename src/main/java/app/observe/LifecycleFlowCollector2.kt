/*
 * Runs EventFlowCollector over a flow for a FragmentTemplateListBinding (imported as Presenter)
 * inside LifecycleUtils.repeatOnState, tied to the owner's STARTED state. The flow is cast to
 * Flow<Any>, and the repeat block's scope is passed to the collector. The matching class wraps the
 * call as a launch body and ignores its scope argument.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.video.face.databinding.FragmentTemplateListBinding as Presenter
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/** 事件流感知收集器 */
internal suspend fun LifecycleFlowCollector2(flow: Flow<*>, lifecycleOwner: LifecycleOwner, fragment: Presenter){
    LifecycleUtils.repeatOnState(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        EventFlowCollector(flow as Flow<Any>, fragment)(this)
    }
}

/**
 * LifecycleFlowCollector2 as a coroutine body for launch.
 */
internal class LifecycleFlowCollector2(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<*>?, private val fragment: Presenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleFlowCollector2(flow, lifecycleOwner, fragment)
    }
}
