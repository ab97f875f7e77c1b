/*
 * Records the privacy agreement in the activity's preferences data store and then replaces this
 * screen with StartActivity.
 */
package app.ui

import android.content.Intent
import androidx.datastore.preferences.core.edit
import com.video.face.ui.activities.PrivacyAgreeActivity
import com.video.face.ui.activities.StartActivity
import app.paging.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrivacyAgreeFlow(
    private val activity: PrivacyAgreeActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = activity.dataStore
        // edit suspends until the change is written. Navigation therefore happens only after the
        // agreement is stored, and not at all if the write throws.
        dataStore.edit { preferences ->
            PrivacyAgreementWriter().write(preferences)
        }

        activity.startActivity(
            Intent(activity, StartActivity::class.java)
        )
        // Finishing the activity removes the agreement screen from the back stack, so back does
        // not return to it.
        activity.finish()
    }
}
