package app.observe

import app.inference.collectFlow
import com.video.face.databinding.FragmentTemplateListBinding as Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** 上传状态收集器 - 收集上传相关的数据流 */
internal suspend fun CoroutineScope.UploadStateCollector(flow: Flow<*>, fragment: Presenter){ collectFlow(flow, EmptyStateHandler(this, fragment)) }
