package app.ui

import com.video.face.databinding.ActivityPrivacyAgreementBinding
import com.video.face.ui.activities.PrivacyAgreementActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrivacyTextLoader(binding: ActivityPrivacyAgreementBinding, activity: PrivacyAgreementActivity) =
    withContext(Dispatchers.Default) {
        // Loading runs on Dispatchers.Default, and the text is set after returning to the caller's
        // context.
        PrivacyPolicyLoader(activity)
    }.let { binding.b.text = it }
