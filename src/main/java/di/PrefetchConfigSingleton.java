package di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Entry point of the singleton component that hands out the app's DataStore. */
public interface PrefetchConfigSingleton {
    DataStore<Preferences> getStore();
}
