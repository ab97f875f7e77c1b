/*
 * Application class that, on creation, installs the image loader factory into Coil, starts
 * Firebase and Mobile Ads, registers the activity tracker and creates the network manager. It then
 * runs one sync of the template repository to completion on the calling thread before launching a
 * periodic sync and a network watcher in AppScope. Both imageLoaderFactory and configManager must
 * be non-null by the time onCreate checks them, or it throws.
 */
package com.video.face;


import app.api.FotoapparatCache;


import app.face.submit.PeriodicSync;
import app.face.submit.SyncFetcher;
import app.face.submit.VideoTemplateRepository;

import app.callbacks.AppCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import app.core.ActivityTracker;
import app.core.AppScope;

import app.inference.CoroutineUtils2;

import app.di.HiltApplicationBase;
import app.di.NetworkManager;
import app.di.NetworkWatcher;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.datastore.core.DataStore;

import coil.Coil;
import coil.ImageLoaderFactory;

import runtime.NullChecks;

import app.ads2.TemplateCache;

public final class App extends HiltApplicationBase {
    public static final int $stable = 0;

    public VideoTemplateRepository configManager;

    public ImageLoaderFactory imageLoaderFactory;

    public FotoapparatCache fotoapparatCache;

    public DataStore<androidx.datastore.preferences.core.Preferences> dataStore;

    public NetworkManager networkManager;

    public App() {
        // Switch the default night mode to 2 and reapply it to every live delegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    public final void initializeAds() {
        FirebaseApp.initializeApp(this);
        // The callback is replaced on every call; the SDK itself initializes at most once.
        TemplateCache.cache.tertiary = new AppCallback(this);
        MobileAds.initialize(this);
    }

    @Override // app.di.HiltApplicationBase, android.app.Application
    public void onCreate() {
        super.onCreate();
        ImageLoaderFactory imageLoaderFactory = this.imageLoaderFactory;
        if (imageLoaderFactory == null) {
            // Either throwUninitialized throws or the throw null after it does, so onCreate never
            // goes on without a factory.
            NullChecks.throwUninitialized("imageLoaderFactory");
            throw null;
        }
        // Install the factory and drop any cached loader so the next use rebuilds it.
        Coil.setImageLoader(imageLoaderFactory);
        initializeAds();
        registerActivityLifecycleCallbacks(ActivityTracker.instance);
        this.networkManager = new NetworkManager(this);
        VideoTemplateRepository configManager = this.configManager;
        if (configManager != null) {
            // runBlocking holds onCreate until the first sync finishes, so both launched tasks
            // start only after it, and a slow sync delays app start by the same amount.
            CoroutineUtils2.runBlocking(new SyncFetcher(configManager, null));
            CoroutineUtils2.launch$default(AppScope.INSTANCE, null, 0, new PeriodicSync(configManager, null), 3);
            CoroutineUtils2.launch$default(AppScope.INSTANCE, null, 0, new NetworkWatcher(this, null), 3);
        } else {
            NullChecks.throwUninitialized("configManager");
            throw null;
        }
    }
}
