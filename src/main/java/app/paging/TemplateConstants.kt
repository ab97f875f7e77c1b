package app.paging

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the app's preference store.
 */
object TemplateConstants {
    /** The last catalogue bundle, as JSON. */
    @JvmField
    val templateBundleKey: Preferences.Key<String> = stringPreferencesKey("template_bundle")

    /** Set to true after the first successful face upload. */
    @JvmField
    val KEY: Preferences.Key<Boolean> = booleanPreferencesKey("enable_video_merge")

    /** Set to true once the camera guide was shown. */
    @JvmField
    val FLAG_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("camera_guide_shown")

    /** Today's making count, as JSON. */
    @JvmField
    val DAILY_COUNT_KEY: Preferences.Key<String> = stringPreferencesKey("daily_count")
}
