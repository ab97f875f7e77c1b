/*
 * Collects a flow on behalf of a TemplateActivity inside the scope it is launched in, as a
 * two-argument suspend block driven by a label-based state machine. create stores the launching
 * CoroutineScope in receiver. State 0 then passes that scope and the activity to a
 * TemplateReportTask and collects the flow with that task through collectFlow. State 1 only
 * rethrows a failure from that collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import com.video.face.ui.activities.TemplateActivity
import common.FlowSupport.collectFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class TemplateFlowCollector4(private val flow: Flow<Any?>, c: Continuation<Any?>?, private val activity: TemplateActivity) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?>   {
    private var label = 0
    internal var receiver: Any? = null
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? = (create(p1, p2) as TemplateFlowCollector4).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val collector = TemplateFlowCollector4(flow, completion as Continuation<Any?>, activity)
            // invoke passes the scope in as value, so receiver is set before state 0 casts it; a
            // copy whose receiver was never set would fail that cast.
            collector.receiver = value
            return collector
        }
    override fun invokeSuspend(result: Result<Any?>): Any? {
            val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            when (label) {
            0 -> {
                result.throwOnFailure()
                val coroutineScope = receiver as CoroutineScope
                val reportTask = TemplateReportTask(coroutineScope, null, activity)
                label = 1
                // On suspension control returns from here, and a later resume skips to branch 1
                // because label was set to 1 beforehand.
                if (collectFlow(flow, reportTask, this) == coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
