package app.ui

import androidx.datastore.preferences.core.edit
import com.video.face.ui.activities.CameraActivity

class CameraCheckRoutine(private val activity: CameraActivity) {

    suspend operator fun invoke() {
        // edit applies the change atomically and suspends until it has been persisted.
        activity.dataStore.edit { FlagSetter(2).invoke(it) }
    }
}
