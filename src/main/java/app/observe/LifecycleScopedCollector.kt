/*
 * Ties ScopedFlowCollector to the owner's STARTED state through LifecycleUtils.repeatOnState. The
 * flow is collected with a LoadingStateHandler built from the template-list binding and the
 * ItemAdapter. The repeat block's scope is the collector's receiver, so the handler is built with
 * that scope. The class form lets launch run this and drops its scope argument.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.screen.ItemAdapter
import com.video.face.databinding.FragmentTemplateListBinding as Presenter
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/**
 * 生命周期作用域收集器
 */
internal suspend fun LifecycleScopedCollector(flow: Flow<*>, lifecycleOwner: LifecycleOwner, fragment: Presenter, adapter: ItemAdapter){
    LifecycleUtils.repeatOnState(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        ScopedFlowCollector(flow, fragment, adapter)
    }
}

/**
 * LifecycleScopedCollector as a coroutine body for launch.
 */
internal class LifecycleScopedCollector(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<*>?, private val fragment: Presenter, private val adapter: ItemAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleScopedCollector(flow, lifecycleOwner, fragment, adapter)
    }
}
