/*
 * Loads the privacy-policy text on Dispatchers.Default and then shows the returned string in the
 * binding's text view.
 */
package app.ui

import com.video.face.databinding.ActivityPrivacyAgreementBinding
import com.video.face.ui.activities.PrivacyAgreementActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivacyTextLoader(private val binding: ActivityPrivacyAgreementBinding, private val activity: PrivacyAgreementActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The text is set after withContext returns, so the view is changed in the caller's context
     * and not on Default.
     */
    override suspend fun invoke(scope: CoroutineScope) =
    withContext(Dispatchers.Default) {
        (PrivacyPolicyLoader(activity, null) as suspend CoroutineScope.() -> String)(this)
    }.let { binding.text.text = it }
}
