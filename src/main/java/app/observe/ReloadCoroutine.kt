package app.observe

import android.view.View
import app.core.AppScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Reload button of the template list: refreshes the list in the app scope, so leaving the screen
 * does not cancel it.
 */
class ReloadCoroutine(private val fragment: TemplateListFragment) : suspend (View) -> Unit {
    constructor(fragment: TemplateListFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(view: View) {
        val model = fragment.getViewModel().templateDataModel
        AppScope.INSTANCE.launch { model.refresh() }
    }
}
