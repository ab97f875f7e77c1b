// Short name of CommonUtils.saveTodayCount on the preferences store.
package app.inference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object b8_2 {
    suspend fun b(store: DataStore<Preferences>) = with(CommonUtils) { store.saveTodayCount() }
}
