/*
 * Collects an upload flow for the template-list binding through UploadStateCollector, which pairs
 * the flow with an EmptyStateHandler, inside LifecycleUtils.repeatOnState at STARTED. The class
 * wrapper ignores its scope argument and just calls the function, so it fits where launch expects
 * a body.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.video.face.databinding.FragmentTemplateListBinding as Presenter
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/** 生命周期上传收集器 - 在生命周期感知下收集上传数据 */
internal suspend fun LifecycleUploadCollector(flow: Flow<*>, lifecycleOwner: LifecycleOwner, fragment: Presenter){ LifecycleUtils.repeatOnState(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) { UploadStateCollector(flow, fragment) } }

/**
 * LifecycleUploadCollector as a coroutine body for launch.
 */
internal class LifecycleUploadCollector(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<*>?, private val fragment: Presenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleUploadCollector(flow, lifecycleOwner, fragment)
    }
}
