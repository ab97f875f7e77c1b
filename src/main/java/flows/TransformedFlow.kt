package flows

import app.device.VideoType
import app.face.pipeline.MakingState
import app.face.submit.MakingController
import app.face.submit.SubmitState
import app.feed.CategoryPage
import app.paging.RefreshState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * The screens' map steps over a flow, one per kind: 6 categories to tab pages, 7 the current
 * making to its state, 8 a making state to the screen state, 9 the current making to its preview,
 * 10 a refresh state to whether it failed.
 */
class TransformedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MappingCollector(collector, ::transform))
    }

    private fun transform(value: Any?): Any? = when (kind) {
        6 -> (value as List<*>).map { (it as VideoType).let { type -> CategoryPage(type.name, type.id) } }
        7 -> (value as MakingController?)?.stateFlow ?: flowOf(SubmitState.Idle)
        8 -> when (value as SubmitState) {
            SubmitState.SubmitFace -> MakingState.UploadingFace
            SubmitState.MakingSubmit -> MakingState.SubmitMaking
            SubmitState.Waiting -> MakingState.WaitingComplete
            SubmitState.Complete -> MakingState.Complete
            else -> MakingState.Idle
        }
        9 -> (value as MakingController?)?.messageFlow ?: flowOf(null)
        else -> value == RefreshState.RefreshFail
    }
}
