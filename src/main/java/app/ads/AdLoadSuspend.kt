/*
 * Runs adLoader.loadAd(appContext) as a two-argument suspend block that can be launched in a
 * CoroutineScope, driven by a label-based state machine. invoke builds a fresh copy through create
 * and starts it at once. invokeSuspend moves label from 0 to 1 before it starts the load, so a
 * later resume lands in state 1, which only rethrows a failure and then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ads

import ads.loader.BaseAdLoader
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class AdLoadSuspend(private val adLoader: BaseAdLoader, private val appContext: Context, c: Continuation<Any?>?) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var label = 0
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as AdLoadSuspend).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = AdLoadSuspend(adLoader, appContext, completion as Continuation<Any?>)
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var state: Any? = null
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // label is already 1 here, so if the load suspends, resuming with its result
                // enters branch 1 instead of starting a second load.
                state = suspend { adLoader.loadAd(appContext) }.startCoroutineUninterceptedOrReturn(this)
                if (state == coroutine_suspended) { return coroutine_suspended }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
