package app.observe

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ui.Presenter
import lifecycle.LifecycleUtils
import kotlinx.coroutines.flow.Flow

/** 生命周期上传收集器 - 在生命周期感知下收集上传数据 */
internal suspend fun LifecycleUploadCollector(flow: Flow<*>, lifecycleOwner: LifecycleOwner, fragment: Presenter){ LifecycleUtils.repeatOnState(lifecycleOwner.lifecycle, Lifecycle.State.STARTED) { UploadStateCollector(flow, fragment) } }
