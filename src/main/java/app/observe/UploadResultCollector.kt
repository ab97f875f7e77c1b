/*
 * Collects lists from an upload flow with a ListDataHandler built on this scope and the
 * FeedPagerAdapter.
 */
package app.observe

import app.feed.FeedPagerAdapter
import app.inference.collectFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 上传结果收集器
 * 收集上传操作结果并更新数据
 */
internal suspend fun CoroutineScope.UploadResultCollector(flow: Flow<List<Any>>, repository: FeedPagerAdapter){
    collectFlow(flow, ListDataHandler(this, repository))
}
