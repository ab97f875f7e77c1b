/*
 * Application base that builds the app-wide component through ApplicationComponentManager and, on
 * the first onCreate, fills four App fields from the singleton component's cached providers before
 * the platform onCreate runs. The injected flag limits injection to one pass, and b() exposes the
 * same generated component.
 */
package app.di;

import android.app.Application;

import app.api.FotoapparatCache;

import app.face.submit.VideoTemplateRepository;

import app.image.ImageLoaderFactory;

import app.supplier.AppComponentSupplier;

import com.video.face.App;

import androidx.datastore.core.DataStore;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class HiltApplicationBase
extends Application
implements ge.b_2 {
    public boolean injected = false;
    /**
     * The supplier receives this application; generatedComponent builds the component on first
     * request and returns that same one afterwards.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    @Override
    public final Object b() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag skips a second injection if onCreate is entered again.
        if (!this.injected) {
            this.injected = true;
            Base64DecodingContinuation component = (Base64DecodingContinuation)this.componentManager.generatedComponent();
            // This cast requires the running object to be an App; any other subclass fails here
            // with ClassCastException.
            App app = (App)this;
            SingletonComponentImpl singletonComponentImpl = (SingletonComponentImpl)component;
            // Each get returns the instance cached by its DoubleCheck provider, so App shares
            // these objects with everything else in the singleton component.
            app.configManager = (VideoTemplateRepository)singletonComponentImpl.dataSourceProvider.get();
            app.imageLoaderFactory = (ImageLoaderFactory)singletonComponentImpl.analyticsProvider.get();
            app.fotoapparatCache = (FotoapparatCache)singletonComponentImpl.cacheProvider.get();
            app.dataStore = (DataStore)singletonComponentImpl.storeProvider.get();
        }
        super.onCreate();
    }
}
