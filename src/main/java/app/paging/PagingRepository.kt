/*
 * Keeps a list of templates in state flows: refresh replaces it with page 1 and loadMore appends
 * the page after currentPage. Both calls run one at a time under the mutex and cast this to
 * ApiPagingRepository, so only that subclass can run them. Their progress and outcome are
 * published in refreshState and loadState.
 */
package app.paging

import app.core.AppScope
import app.device.Template
import app.inference.runUnconfined
import kotlinx.coroutines.CoroutineStart.LAZY
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class PagingRepository {
    @JvmField
    val pages = MutableStateFlow(emptyList<Template>())
    @JvmField
    val loading = MutableStateFlow(false)
    suspend fun refresh() {
        // This check runs before the lock, so a call that arrives before the state is set can
        // still wait on the mutex and refresh again.
        if (refreshState.value == RefreshState.Refreshing) {
            return
        }
        mutex.withLock {
            refreshState.value = RefreshState.Refreshing
            try {
                val data = withContext(Dispatchers.IO) { (this@PagingRepository as ApiPagingRepository).fetchPage(null) }
                pages.value = data
                runUnconfined()
                refreshState.value = RefreshState.RefreshFinish
            } catch (e: Exception) {
                runUnconfined()
                refreshState.value = RefreshState.RefreshFail
            }
        }
    }

    suspend fun loadMore() {
        if (loadState.value == LoadState.Loading) {
            return
        }
        mutex.withLock {
            // currentPage stays null until a fetch has finished, so loadMore before any refresh
            // ends in NoMore; once page 2 is loaded, this asks for 3.
            val currentPage = (this@PagingRepository as ApiPagingRepository).currentPage?.inc()
            loadState.value = LoadState.Loading
            if (currentPage == null) {
                runUnconfined()
                loadState.value = LoadState.NoMore
                return
            }
            try {
                val nextPage = withContext(Dispatchers.IO) { (this@PagingRepository as ApiPagingRepository).fetchPage(currentPage) }
                // New items go after the ones already held.
                pages.value = pages.value + nextPage
                runUnconfined()
                // An empty page gives NoMore, yet currentPage still advances, because fetchPage
                // stores it whatever the response holds.
                loadState.value = if (nextPage.isEmpty()) LoadState.NoMore else LoadState.LoadingFinish
            } catch (e: Exception) {
                runUnconfined()
                loadState.value = LoadState.LoadingFail
            }
        }
    }

    @JvmField
    val refreshState = MutableStateFlow(RefreshState.RefreshFinish)
    @JvmField
    val loadState = MutableStateFlow(LoadState.LoadingFinish)

    val mutex = Mutex()

    @JvmField
    val initJob = AppScope.instance.launch(start = LAZY) {
        loading.value = false
        refresh()
        loading.value = true
    }
}
