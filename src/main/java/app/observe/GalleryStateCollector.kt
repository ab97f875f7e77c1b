package app.observe

import app.inference.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** 画廊状态收集器 - 收集画廊相关的数据流 */
internal suspend fun CoroutineScope.GalleryStateCollector(flow: Flow<*>, fragment: MineFragment){ collectFlow(flow, FaceResultHandler(this, fragment)) }
