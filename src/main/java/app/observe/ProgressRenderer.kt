package app.observe

import app.face.submit.MakingController
import app.face.submit.SubmitState
import app.feed.HomeProgress
import app.feed.ProcessStatus

/**
 * Shows the running makings in the home screen's progress list: one row per status (in progress,
 * complete, failed) holding the makings in it.
 */
internal fun renderItems(fragment: HomeFragment, items: List<Any>) {
    val groups = items.groupBy { item ->
        when ((item as MakingController).stateFlow.value) {
            SubmitState.Complete -> ProcessStatus.Complete
            SubmitState.MakingFail -> ProcessStatus.Failed
            else -> ProcessStatus.InProgress
        }
    }
    fragment.templateAdapter.submitList(groups.entries.sortedBy { it.key }.map { EntryToPairMapper.INSTANCE.invoke(it) as HomeProgress })
}
