/*
 * Asks the template view model's data model to load more items, using a two-step resumable state
 * machine. Label 0 starts loadMore and returns COROUTINE_SUSPENDED if it suspends. A later resume
 * enters label 1, which only rethrows a failure. Both paths end by returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.face.pipeline

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import app.inference.CoroutineUtils2

/**
 * Keeps only the owning view model, which create passes on to each new instance.
 */
internal class LoadTemplateLambda: SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // $this: TemplateViewModel
    constructor(owner: TemplateViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.owner = owner
    }

    /**
     * A fresh instance from create runs on each call, so label starts at 0 every time.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val created = create(p1, p2)
        return (created as LoadTemplateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadTemplateLambda(owner, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineUtils2.throwOnFailure(result)
                val vm = owner.templateDataModel
                // Set before loadMore starts so that a resume after suspension goes to the failure
                // check instead of loading again.
                label = 1
                val done = suspend { vm.loadMore() }.startCoroutineUninterceptedOrReturn(this)

                if (done == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // A failed loadMore arrives here as the result and is rethrown; a success carries no
            // value that is needed.
            1 -> {
                CoroutineUtils2.throwOnFailure(result)
            }

            else -> {
                // Reached only when label holds a value other than 0 or 1.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    // current resume point of the state machine
    var label: Int = 0

    private val owner: TemplateViewModel
}
