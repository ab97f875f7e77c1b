package app.ui

import com.video.face.ui.activities.TermOfServiceActivity
import com.video.face.databinding.ActivityTermOfServiceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextLoader(
    private val binding: ActivityTermOfServiceBinding,
    private val activity: TermOfServiceActivity
) {

    suspend fun load() {
        // Reads on Dispatchers.Default; the text is set back on the caller's dispatcher.
        val content = withContext(Dispatchers.Default) {
            TermOfServiceReader(activity).read()
        }
        binding.termsText.text = content
    }
}
