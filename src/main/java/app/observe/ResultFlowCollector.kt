package app.observe

import com.video.face.databinding.FragmentTemplateListBinding as Presenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ResultFlowCollector(
    private val flow: Flow<Any>,
    private val presenter: Presenter
) {

    suspend operator fun invoke(scope: CoroutineScope) {

        // Every emitted item goes to one RefreshStateJob sharing the caller's scope.
        flow.collect(
            RefreshStateJob(
                scope,
                presenter
            )
        )
    }
}
