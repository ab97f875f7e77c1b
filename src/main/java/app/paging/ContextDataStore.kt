package app.paging

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.video.face.App

/** The app's one preference store, kept by the App. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = (applicationContext as App).dataStore as DataStore<Preferences>
