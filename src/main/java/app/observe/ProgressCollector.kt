package app.observe

import app.inference.collectFlow
import kotlinx.coroutines.flow.Flow

/** 进度收集器 - 收集进度数据流 */
internal suspend fun ProgressCollector(flow: Flow<List<Any>>, fragment: HomeFragment){ collectFlow(flow) { items -> ProgressVisibilityUpdater(items, fragment) } }
