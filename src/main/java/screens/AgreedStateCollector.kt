package screens

import app.ui.SelectedStateUpdater
import com.video.face.databinding.ActivityPrivacyAgreeBinding
import com.video.face.ui.activities.PrivacyAgreeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Shows the consent state on the privacy screen's check mark: each value goes to SelectedStateUpdater. */
class AgreedStateCollector(
    private val flow: Flow<*>,
    private val activity: PrivacyAgreeActivity,
    continuation: Continuation<Unit>?,
    private val binding: ActivityPrivacyAgreeBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value -> SelectedStateUpdater(scope, null, binding).invoke(value, null) }
    }
}
