package com.video.face;

import adrequest.AdRequestSettings;

import adsclient.AdsClientConfig;
import adsclient.AdsSettingManager;
import adsclient.InitRunnable;
import adsclient.InitStatusCallback;
import adsclient.RequestConfigParcel;
import adsclient.SettingManagerProxy;

import android.os.RemoteException;

import app.api.FotoapparatCache;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.pj;
import com.google.android.gms.internal.ads.qi;

import app.face.submit.PeriodicSync;
import app.face.submit.SyncFetcher;
import app.face.submit.VideoTemplateRepository;

import continuation.Base64DecodingContinuation;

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

    public DataStore dataStore;

    public NetworkManager networkManager;

    /**
     * Forcing night mode 2 here sets it before activities exist and also reapplies it to any
     * delegate already alive.
     */
    public App() {
        // Switch the default night mode to 2 and reapply it to every live delegate.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    }

    /**
     * Runs at most once: a caller arriving while initialization is in progress or finished returns
     * immediately.
     */
    public final void initializeAds() {
        TemplateCache templateCache = TemplateCache.INSTANCE;
        // The callback is replaced on every call, even when the guard below returns early.
        templateCache.callback = new Base64DecodingContinuation(25, this);
        AdsSettingManager settings = AdsSettingManager.getInstance();
        // Only the flag check is locked; initializing is set before the lock is released, so a
        // concurrent second caller returns.
        synchronized (settings.stateLock) {
            if (settings.initializing || settings.initialized) {
                return;
            }
            settings.initializing = true;
        }
        synchronized (settings.managerLock) {
            try {
                settings.ensureManager(this);
                ((SettingManagerProxy) settings.manager).setInitCallback(new InitStatusCallback(settings));
                ((SettingManagerProxy) settings.manager).setAdapterCreator(new jp());
                Object requestConfig = settings.requestConfig;
                // The request configuration is pushed only when at least one tag was changed from
                // -1.
                if (((AdRequestSettings) requestConfig).childDirectedTag != -1
                        || ((AdRequestSettings) requestConfig).underAgeTag != -1) {
                    AdRequestSettings requestSettings = (AdRequestSettings) requestConfig;
                    try {
                        ((SettingManagerProxy) settings.manager).setRequestConfig(new RequestConfigParcel(requestSettings));
                    } catch (RemoteException e) {
                        fw.e("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A failure while setting up the manager is logged, and the thread choice below
                // still runs.
                fw.h("MobileAdsSettingManager initialization failed", e);
            }
            qi.b(this);
            li flag = qi.A8;
            // Three outcomes: the first executor when both flags are on, the second when only its
            // flags are on, otherwise the calling thread.
            if (((Boolean) pj.a.n()).booleanValue()
                    && ((Boolean) AdsClientConfig.INSTANCE.flags.get(flag)).booleanValue()) {
                fw.b("Initializing on bg thread");
                aw.a.execute(new InitRunnable(settings, this, 0));
            } else if (((Boolean) pj.b.n()).booleanValue()) {
                li flag2 = qi.A8;
                if (((Boolean) AdsClientConfig.INSTANCE.flags.get(flag2)).booleanValue()) {
                    aw.b.execute(new InitRunnable(settings, this, 1));
                } else {
                    fw.b("Initializing on calling thread");
                    settings.initializeOnCallingThread(this);
                }
            } else {
                fw.b("Initializing on calling thread");
                settings.initializeOnCallingThread(this);
            }
        }
    }

    @Override // app.di.HiltApplicationBase, android.app.Application
    public void onCreate() {
        super.onCreate();
        ImageLoaderFactory imageLoaderFactory = this.imageLoaderFactory;
        // The factory must be set by the time super.onCreate() returns; otherwise this throws.
        if (imageLoaderFactory == null) {
            NullChecks.throwUninitialized("imageLoaderFactory");
            throw null;
        }
        // Install the factory and drop any cached loader so the next use rebuilds it.
        Coil.setImageLoader(imageLoaderFactory);
        // Ads start before the activity tracker is registered and before the template sync.
        initializeAds();
        registerActivityLifecycleCallbacks(ActivityTracker.instance);
        this.networkManager = new NetworkManager(this);
        VideoTemplateRepository configManager = this.configManager;
        if (configManager != null) {
            // The one-off fetch goes through runBlocking before the periodic sync and network
            // watcher are launched in AppScope.
            CoroutineUtils2.runBlocking(new SyncFetcher(configManager, null));
            CoroutineUtils2.launch$default(AppScope.INSTANCE, null, 0, new PeriodicSync(configManager, null), 3);
            CoroutineUtils2.launch$default(AppScope.INSTANCE, null, 0, new NetworkWatcher(this, null), 3);
        } else {
            NullChecks.throwUninitialized("configManager");
            throw null;
        }
    }
}
