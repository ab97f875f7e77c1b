package app.observe

import app.device.Template
import app.face.submit.MakingController
import app.items.KeyedItem
import app.keys.ItemKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/**
 * Emits nothing until every flow has emitted once. For example, 1 and 2 give [1, 2]; a later 5 on
 * the first gives [5, 2].
 */
internal fun combineLongs(flows: List<Flow<Long>>): Flow<Array<Long>> = combine(flows) { values -> values }

internal fun combineBooleans(flows: List<Flow<Boolean>>): Flow<Array<Boolean>> = combine(flows) { values -> values }

/** Emits the item whose key equals the latest key, or null when none matches. */
internal fun findByKey(keyFlow: Flow<ItemKey>, itemsFlow: Flow<List<KeyedItem>>): Flow<KeyedItem?> =
    combine(keyFlow, itemsFlow) { key, items -> items.firstOrNull { it.key == key } }

/**
 * Combine step of the template screen (kind 2): the making of the current template, or null.
 */
class ArrayFlowCollector(private val kind: Int) : suspend (Any?, Any?) -> Any? {
    constructor(kind: Int, completion: Continuation<*>?) : this(kind)

    override suspend fun invoke(template: Any?, makings: Any?): Any? =
        (makings as List<*>).filterIsInstance<MakingController>()
            .firstOrNull { it.material.materialId == (template as Template?)?.materialId }
}
