package app.ui

import androidx.datastore.preferences.core.edit
import com.video.face.ui.activities.CameraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.paging.dataStore

class CameraCheckRoutine(private val activity: CameraActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // edit applies the change atomically and suspends until it has been persisted.
        // The guide closes right after launching this, and its end must not cancel the write.
        withContext(NonCancellable) {
            activity.dataStore.edit { (FlagSetter(2, null) as suspend (Any?) -> Unit)(it) }
        }
    }
}
