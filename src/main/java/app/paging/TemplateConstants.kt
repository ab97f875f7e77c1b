package app.paging

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's preferences data store. */
object TemplateConstants {
    /** The last template config from the server, as JSON. */
    @JvmField
    val templateBundleKey: Preferences.Key<String> = stringPreferencesKey("template_bundle")

    @JvmField
    val KEY: Preferences.Key<Boolean> = booleanPreferencesKey("template_flag")

    @JvmField
    val FLAG_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("camera_flag")

    /** Today's count of makings (DailyCount JSON). */
    @JvmField
    val DAILY_COUNT_KEY: Preferences.Key<ByteArray> = byteArrayPreferencesKey("daily_count")
}
