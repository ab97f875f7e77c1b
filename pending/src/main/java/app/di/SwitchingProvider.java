package app.di;

import app.api.FotoapparatCache;
import app.api.PagingApi;
import app.api.VideoApi;

import app.dao.FaceDao;
import app.dao.VideoDao;

import app.face.submit.MaterialRepository;
import app.face.submit.VideoCacheHolder;
import app.face.submit.VideoTemplateRepository;

import app.faces.TokenLoader;

import app.image.ImageLoaderFactory;

import app.inference.ProvisionChecks;
import app.inference.TaskUtils;

import app.paging.PagingFactory;
import app.paging.TemplateDataModelPool;

import android.content.Context;

import com.video.face.db.Db;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import net.landevex.ApiInterceptor;
import net.landevex.JsonBodyInterceptor;

import java.util.List;
import java.util.concurrent.TimeUnit;

// Creates the singleton binding selected by id.
public final class SwitchingProvider
implements Provider {
    /**
     * Ids 0 to 17 are handled. get builds a new object on each call, and SingletonComponentImpl
     * wraps each id so only one instance is built.
     */
    public final SingletonComponentImpl singletonComponent;
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int n) {
        this.singletonComponent = singletonComponentImpl;
        this.id = n;
    }

    @Override
    public final Object get() {
        int n = this.id;
        if (n == 0) {
            Context context = this.singletonComponent.applicationContextModule.J;
            // Every branch that needs the application context checks it for null first, so a
            // missing context fails at provision time.
            ProvisionChecks.checkNotNull(context);
            return new VideoTemplateRepository(context, (x0.j_2)this.singletonComponent.storeProvider.get(), (PagingApi)this.singletonComponent.apiServiceProvider.get(), (TemplateDataModelPool)this.singletonComponent.repositoryProvider.get());
        }
        if (n == 1) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            return PagingFactory.create(context);
        }
        if (n == 2) {
            // The client comes from id 3, so PagingApi and VideoApi share one client and one
            // interceptor chain.
            ah.c0_2 okHttpClient = (ah.c0_2)this.singletonComponent.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            y7.k_2 retrofitBuilder = new y7.k_2(3);
            retrofitBuilder.K = okHttpClient;
            // This builder and the one for id 14 differ only in base URL and service type. A
            // change to the converter or client setup should go to both.
            retrofitBuilder.a("https://api.app-backend.example");
            od.a_2 converterFactory = TaskUtils.createConverterFactory(qd.a_2.a);
            ((List)retrofitBuilder.M).add(converterFactory);
            Object service = retrofitBuilder.d().b(PagingApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (PagingApi)service;
        }
        if (n == 3) {
            JsonBodyInterceptor baseParamsInterceptor = (JsonBodyInterceptor)this.singletonComponent.baseParamsInterceptorProvider.get();
            nh.b_2 loggingInterceptor = (nh.b_2)this.singletonComponent.loggingInterceptorProvider.get();
            ApiInterceptor apiInterceptor = (ApiInterceptor)this.singletonComponent.apiInterceptorProvider.get();
            Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
            Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
            Intrinsics.checkNotNullParameter(apiInterceptor, "apiInterceptor");
            ah.b0_2 clientBuilder = new ah.b0_2();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            clientBuilder.r = bh.b_2.b(timeUnit);
            clientBuilder.s = bh.b_2.b(timeUnit);
            clientBuilder.t = bh.b_2.b(timeUnit);
            clientBuilder.u = bh.b_2.b(timeUnit);
            // Interceptors run in the order added, so logging sees requests after base params are
            // added but before the API interceptor runs.
            clientBuilder.c.add(baseParamsInterceptor);
            clientBuilder.c.add(loggingInterceptor);
            clientBuilder.c.add(apiInterceptor);
            return new ah.c0_2(clientBuilder);
        }
        if (n == 4) {
            TokenLoader tokenLoader = (TokenLoader)this.singletonComponent.prefsProvider.get();
            return new JsonBodyInterceptor(tokenLoader);
        }
        if (n == 5) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            return new TokenLoader(context);
        }
        if (n == 6) {
            nh.b_2 loggingInterceptor = new nh.b_2();
            loggingInterceptor.c = 1;
            return loggingInterceptor;
        }
        if (n == 7) {
            // The context is checked even though ApiInterceptor is built without it.
            ProvisionChecks.checkNotNull(this.singletonComponent.applicationContextModule.J);
            return new ApiInterceptor();
        }
        if (n == 8) {
            // Going through holderProvider gives the pool the one shared holder built by id 9.
            ProviderFactoryHolder holder = (ProviderFactoryHolder)this.singletonComponent.holderProvider.get();
            return new TemplateDataModelPool(holder);
        }
        if (n == 9) {
            return new ProviderFactoryHolder(this);
        }
        if (n == 10) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            return new ImageLoaderFactory(context);
        }
        if (n == 11) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            return new FotoapparatCache(context);
        }
        if (n == 12) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            return new VideoCacheHolder(context);
        }
        if (n == 13) {
            Object companion = MaterialRepository.Companion;
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            // Provider names don't match their types. fileApiProvider gives VideoApi (id 14),
            // userDaoProvider gives VideoDao (id 15) and fileDaoProvider gives FaceDao (id 17).
            VideoApi videoApi = (VideoApi)this.singletonComponent.fileApiProvider.get();
            VideoDao videoDao = (VideoDao)this.singletonComponent.userDaoProvider.get();
            FaceDao faceDao = (FaceDao)this.singletonComponent.fileDaoProvider.get();
            x0.j_2 dataStore = (x0.j_2)this.singletonComponent.storeProvider.get();
            return new MaterialRepository(context, videoApi, videoDao, faceDao, dataStore);
        }
        if (n == 14) {
            ah.c0_2 okHttpClient = (ah.c0_2)this.singletonComponent.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            y7.k_2 retrofitBuilder = new y7.k_2(3);
            retrofitBuilder.K = okHttpClient;
            retrofitBuilder.a("https://file.app-backend.example");
            od.a_2 converterFactory = TaskUtils.createConverterFactory(qd.a_2.a);
            ((List)retrofitBuilder.M).add(converterFactory);
            Object service = retrofitBuilder.d().b(VideoApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (VideoApi)service;
        }
        if (n == 15) {
            // Both DAOs come from the single database instance built by id 16.
            Db db = (Db)this.singletonComponent.databaseProvider.get();
            Intrinsics.checkNotNullParameter(db, "db");
            VideoDao videoDao = db.videoDao();
            ProvisionChecks.checkNotNull(videoDao);
            return videoDao;
        }
        if (n == 16) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            return (Db)new q1.h0_2(context, Db.class, "app.db").b();
        }
        if (n == 17) {
            Db db = (Db)this.singletonComponent.databaseProvider.get();
            Intrinsics.checkNotNullParameter(db, "db");
            FaceDao faceDao = db.faceDao();
            ProvisionChecks.checkNotNull(faceDao);
            return faceDao;
        }
        // Any id outside 0 to 17 fails here, with the id as the message.
        throw new AssertionError(this.id);
    }
}
