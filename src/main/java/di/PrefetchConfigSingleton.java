package di;

import androidx.datastore.core.DataStore;

/** Entry point of the singleton component that hands out the app's DataStore. */
public interface PrefetchConfigSingleton {
    DataStore getStore();
}
