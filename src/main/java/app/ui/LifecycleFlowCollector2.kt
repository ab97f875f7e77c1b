/*
 * Collects a flow for the make-result screen as a two-argument suspend block, driven by a
 * label-based state machine, and runs that collection only while a LifecycleOwner is at least
 * STARTED. On first entry it reads the owner's lifecycle and wraps in a block the building of a
 * TemplateFlowCollector3 from the flow and the ActivityMakeResultBinding held as viewModel. It
 * then suspends in LifecycleUtils.repeatOnLifecycle with that block. A resume in state 1 only
 * rethrows a failure and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lifecyclehelpers.LifecycleUtils
import com.video.face.databinding.ActivityMakeResultBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LifecycleFlowCollector2(private val flow: Flow<Any?>, private val owner: LifecycleOwner, c: Continuation<Any?>?, private val viewModel: ActivityMakeResultBinding) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as LifecycleFlowCollector2).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = LifecycleFlowCollector2(flow, owner, completion as Continuation<Any?>, viewModel)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var state: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                val state2 = owner.lifecycle
                val collector: suspend CoroutineScope.() -> Unit = { TemplateFlowCollector3(this, flow, viewModel) }
                // label moves to 1 before the call, so a resume after suspension takes branch 1
                // instead of registering the lifecycle block a second time.
                label = 1
                // Collects only while the owner is at least STARTED.
                state = LifecycleUtils.repeatOnLifecycle(state2, Lifecycle.State.STARTED, collector, this)
                if (state === coroutine_suspended) { return coroutine_suspended }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
