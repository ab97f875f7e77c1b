/*
 * Collects a gallery flow for a MineFragment through GalleryStateCollector, which pairs it with a
 * FaceResultHandler. The collection is handed to LifecycleUtils.repeatOnState at the owner's
 * STARTED state. The matching class lets launch run it and ignores its own scope argument.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/** 生命周期画廊收集器 - 在生命周期感知下收集画廊数据 */
internal suspend fun LifecycleGalleryCollector(flow: Flow<*>, lifecycleOwner: LifecycleOwner, fragment: MineFragment){ LifecycleUtils.repeatOnState(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) { GalleryStateCollector(flow, fragment) } }

/**
 * LifecycleGalleryCollector as a coroutine body for launch.
 */
internal class LifecycleGalleryCollector(private val flow: Flow<*>, private val lifecycleOwner: LifecycleOwner, completion: Continuation<*>?, private val fragment: MineFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LifecycleGalleryCollector(flow, lifecycleOwner, fragment)
    }
}
