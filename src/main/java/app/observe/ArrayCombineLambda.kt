package app.observe

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Combine step of CombinedFlow: emits the array of the flows' latest values (Long[] for kind 0, Boolean[] otherwise). */
class ArrayCombineLambda(private val kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    constructor(kind: Int, completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values)
    }
}
