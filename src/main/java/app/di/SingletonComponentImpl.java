/*
 * Application-wide component that holds one provider per singleton binding. Each provider is a
 * SwitchingProvider with its own id, and most are wrapped in DoubleCheck so the binding is created
 * once, on the first get. Providers call back into this component's fields to reach their
 * dependencies, so creation order follows first use, not field order. The component also builds
 * activity-retained component builders and contributes an empty set for the fragment context flag.
 */
package app.di;

import androidx.datastore.core.DataStore;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Set;

public final class SingletonComponentImpl
implements Base64DecodingContinuation,
di.PrefetchConfigSingleton,
entrypoints.PlayerEntryPoint,
ce.a_2,
HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
FragmentGetContextFix.FragmentGetContextFixEntryPoint,
ge.a_2 {
    public final SingletonComponentImpl selfComponent = this;
    /**
     * Source of the Context that most bindings read.
     */
    public final f2.f_2 applicationContextModule;
    public final Provider storeProvider;
    public final Provider prefsProvider;
    public final Provider baseParamsInterceptorProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider apiInterceptorProvider;
    public final Provider okHttpClientProvider;
    public final Provider apiServiceProvider;
    public final Provider holderProvider;
    public final Provider repositoryProvider;
    public final Provider dataSourceProvider;
    public final Provider analyticsProvider;
    public final Provider cacheProvider;
    public final Provider sessionProvider;
    public final Provider fileApiProvider;
    public final Provider databaseProvider;
    public final Provider userDaoProvider;
    public final Provider fileDaoProvider;
    public final Provider syncProvider;

    /**
     * Providers are only created here and none is invoked. SwitchingProvider reads the component's
     * fields at get time, so fields assigned later are already set by then; for example,
     * syncProvider (id 13) needs fileApiProvider and both DAO providers.
     */
    public SingletonComponentImpl(f2.f_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Id 1 builds the DataStore through PagingFactory.create; DoubleCheck makes later gets
        // return that same instance.
        Provider provider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.storeProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.prefsProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.baseParamsInterceptorProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.loggingInterceptorProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.apiInterceptorProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.okHttpClientProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.apiServiceProvider = provider;
        // Id 9 yields a ProviderFactoryHolder around this new provider; unlike the others, it is
        // wrapped in SingleCheck rather than DoubleCheck.
        provider = new SwitchingProvider(this, 9);
        // Wraps the provider in a single-instance check unless it is already caching.
        provider = SingleCheck.provider(provider);
        this.holderProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.repositoryProvider = provider;
        // Id 0 builds VideoTemplateRepository from the DataStore, PagingApi and
        // TemplateDataModelPool providers; HiltApplicationBase stores it as App.configManager.
        provider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.dataSourceProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.analyticsProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.cacheProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.sessionProvider = provider;
        // Ids 14, 16, 15 and 17 give the VideoApi, the Room database, VideoDao and FaceDao; both
        // DAOs come from the one cached Db.
        provider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.fileApiProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.databaseProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.userDaoProvider = provider;
        provider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.fileDaoProvider = provider;
        // Id 13 builds MaterialRepository from the Context, VideoApi, both DAOs and the DataStore;
        // every view model except FaceStateViewModel and TemplateViewModel reads it.
        provider = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.syncProvider = provider;
    }

    /** VideoCacheHolder's provider (id 12) under the name the video views read. */
    public final Provider getVideoCacheHolderProvider() {
        return this.sessionProvider;
    }

    /**
     * Returns the cached DataStore from id 1; the first call builds it.
     */
    public final DataStore getStore() {
        return (DataStore)this.storeProvider.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component.
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // No value is contributed, so the fragment getContext fix keeps its default setting.
        return Collections.emptySet();
    }
}
