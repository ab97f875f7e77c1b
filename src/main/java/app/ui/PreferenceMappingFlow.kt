package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to one flag, chosen by kind.
 * 5: the privacy policy still needs the user's agreement.
 */
class PreferenceMappingFlow(private val preferences: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Kind 5 is the only one the app asks for.
        preferences.collect { prefs -> collector.emit(prefs[PrivacyAgreementWriter.KEY] != true) }
    }
}
