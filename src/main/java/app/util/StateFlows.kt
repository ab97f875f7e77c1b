/*
 * Derives a read-only StateFlow from another without a coroutine scope: value reruns transform on
 * each read, and collectors get the mapped source with repeats dropped.
 */
package app.util

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A read-only StateFlow whose value is always transform applied to this flow's current value.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): StateFlow<R> {
    val source = this
    return object : StateFlow<R> {
        override val value: R
            get() = transform(source.value)
        override val replayCache: List<R>
            get() = listOf(value)

        /**
         * The return type is Nothing, so collect must never return normally; awaitCancellation
         * keeps that contract.
         */
        override suspend fun collect(collector: FlowCollector<R>): Nothing {
            source.map(transform).distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }
}
