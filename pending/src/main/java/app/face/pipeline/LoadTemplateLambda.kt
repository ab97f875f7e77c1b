package app.face.pipeline

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs owner's templateDataModel.loadMore once.
 */
class LoadTemplateLambda(private val owner: TemplateViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(owner: TemplateViewModel, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner.templateDataModel
        vm.loadMore()
    }
}
