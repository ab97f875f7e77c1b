package app.observe

import app.face.submit.MakingController
import app.face.submit.SubmitState
import app.feed.HomeProgress
import app.feed.ProcessStatus
import app.inference.CoroutineUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the running makings in the home screen (the progress list and the dot) through ListLoadJob,
 * until the list changes.
 */
internal suspend fun renderItems(fragment: HomeFragment, items: List<Any>) {
    coroutineScope { CoroutineUtils2.launch(this, null, 0, ListLoadJob(fragment, items, null), 3) }
}

/**
 * ListLoadJob's setup: the progress list gets one row per status (in progress, complete, failed)
 * holding the makings in it.
 */
internal class ListSetupJob(private val fragment: HomeFragment, private val items: List<Any>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val groups = items.groupBy { item ->
            when ((item as MakingController).stateFlow.value) {
                SubmitState.Complete -> ProcessStatus.Complete
                SubmitState.MakingFail -> ProcessStatus.Failed
                else -> ProcessStatus.InProgress
            }
        }
        fragment.templateAdapter.submitList(groups.entries.sortedBy { it.key }.map { EntryToPairMapper.INSTANCE.invoke(it) as HomeProgress })
    }
}
