/*
 * Binds collection of the flow into the binding to the owner's lifecycle:
 * LifecycleUtils.repeatOnLifecycle gets the STARTED state and a block that runs a
 * ResultFlowCollector. Callers can invoke it directly or run it as a suspend (CoroutineScope) ->
 * Unit body.
 */
package app.observe

import com.video.face.databinding.FragmentTemplateListBinding as Presenter
import lifecycle.LifecycleUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

internal class LifecycleResultCollector(
    private val owner: LifecycleOwner,
    private val flow: Flow<Any>,
    private val presenter: Presenter
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the flow first and drops the continuation, keeping only owner, flow and binding.
     */
    constructor(flow: Flow<Any>, owner: LifecycleOwner, completion: Continuation<*>?, presenter: Presenter) : this(owner, flow, presenter)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        LifecycleUtils.repeatOnLifecycle(
            owner.lifecycle,
            Lifecycle.State.STARTED
        ) {

            // The block's receiver serves as the collection scope, not the scope given to invoke.
            ResultFlowCollector(
                flow,
                presenter
            )(this)
        }
    }
}
