package di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point to the app's preferences store, for code that runs outside injected classes (the
 * native ad click counter).
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PrefetchConfigSingleton {
    val store: DataStore<Preferences>
}
