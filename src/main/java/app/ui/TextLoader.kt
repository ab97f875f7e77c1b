/*
 * Produces the terms-of-service text through TermOfServiceReader on the Default dispatcher and
 * then puts the result into the binding's text view.
 */
package app.ui

import com.video.face.ui.activities.TermOfServiceActivity
import com.video.face.databinding.ActivityTermOfServiceBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextLoader(
    private val binding: ActivityTermOfServiceBinding,
    private val activity: TermOfServiceActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The reader runs off the calling thread. withContext returns its string when the reader
        // finishes, and throws if the reader throws.
        val content = withContext(Dispatchers.Default) {
            (TermOfServiceReader(activity, null) as suspend CoroutineScope.() -> String)(this)
        }
        // This assignment runs back on the dispatcher that invoke was called from, not on the
        // Default pool.
        binding.text.text = content
    }
}
