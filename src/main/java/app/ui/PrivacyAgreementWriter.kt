package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Stores that the user agreed to the privacy policy; PreferenceMappingFlow kind 5 reads it back.
 */
class PrivacyAgreementWriter {
    fun write(preferences: MutablePreferences) {
        preferences[KEY] = true
    }

    companion object {
        @JvmField
        val KEY: Preferences.Key<Boolean> = booleanPreferencesKey("privacy_agreed")
    }
}
