package app.ui

import androidx.datastore.preferences.core.Preferences
import app.paging.TemplateConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the stored preferences to one flag, chosen by kind.
 * 3: the camera guide has not been confirmed yet (FlagSetter stores the confirmation).
 * 5: the privacy policy still needs the user's agreement.
 */
class PreferenceMappingFlow(private val preferences: Flow<Preferences>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val key = if (kind == 3) TemplateConstants.FLAG_KEY else PrivacyAgreementWriter.KEY
        preferences.collect { prefs -> collector.emit(prefs[key] != true) }
    }
}
