package screens

import app.ui.TemplateItemCollector
import com.video.face.databinding.ActivityPrivacyAgreeBinding
import com.video.face.ui.activities.PrivacyAgreeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Shows the consent state on the privacy screen's check mark, through TemplateItemCollector. */
class AgreedStateCollector(
    private val flow: Flow<*>,
    private val activity: PrivacyAgreeActivity,
    continuation: Continuation<Unit>?,
    private val binding: ActivityPrivacyAgreeBinding,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        TemplateItemCollector(flow as Flow<Nothing?>, binding).collectIn(scope)
    }
}
