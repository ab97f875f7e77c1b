package flows

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector half of a map step: hands each value, transformed, on to the downstream collector.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: (Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}
