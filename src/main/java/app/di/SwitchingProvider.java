/*
 * Builds the singleton binding picked by the id given at construction, and SingletonComponentImpl
 * wraps each instance in a caching check. Each branch gets its dependencies from the component's
 * own providers, so one get can set off a chain: id 0 pulls ids 1, 2 and 8, id 2 pulls id 3, and
 * id 3 pulls ids 4, 6 and 7. Both Retrofit services share one OkHttpClient. An id outside 0 to 17
 * throws AssertionError.
 */
package app.di;

import app.api.FotoapparatCache;
import app.api.PagingApi;
import app.api.VideoApi;

import dao.FaceDao;
import dao.VideoDao;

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

import androidx.datastore.core.DataStore;
import androidx.room.Room;

import com.faceswap.magic.R;

import com.video.face.db.Db;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import net.landevex.ApiInterceptor;
import net.landevex.JsonBodyInterceptor;

import java.util.concurrent.TimeUnit;

// Creates the singleton binding selected by id.
public final class SwitchingProvider
implements Provider {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Selects the branch in get; only values 0 to 17 are handled.
     */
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
            // Rejects a null Context before use; the same guard appears wherever a branch reads
            // it.
            ProvisionChecks.checkNotNull(context);
            // All four arguments come from cached providers, so the repository shares its
            // DataStore, PagingApi and pool with every other consumer.
            return new VideoTemplateRepository(context, (DataStore)this.singletonComponent.storeProvider.get(), (PagingApi)this.singletonComponent.apiServiceProvider.get(), (TemplateDataModelPool)this.singletonComponent.repositoryProvider.get());
        }
        if (n == 1) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            // The DataStore is made from the Context; the DoubleCheck wrapper on id 1 makes every
            // reader share it.
            return PagingFactory.create(context);
        }
        if (n == 2) {
            OkHttpClient okHttpClient = (OkHttpClient)this.singletonComponent.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.client(okHttpClient);
            // The base URL comes from the api_base_url string resource; Retrofit throws
            // IllegalArgumentException here if the string is not a valid URL or its path does not
            // end in a slash.
            retrofitBuilder.baseUrl(this.singletonComponent.applicationContextModule.J.getString(R.string.api_base_url));
            // Both Retrofit services (ids 2 and 14) build their converter factory through this
            // same call.
            Converter.Factory converterFactory = TaskUtils.createConverterFactory(qd.a_2.a);
            retrofitBuilder.addConverterFactory(converterFactory);
            // Retrofit creates a proxy that implements PagingApi over the shared OkHttpClient.
            Object service = retrofitBuilder.build().create(PagingApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (PagingApi)service;
        }
        if (n == 3) {
            // The three interceptor bindings (ids 4, 6 and 7) are fetched first, and each is
            // cached.
            JsonBodyInterceptor baseParamsInterceptor = (JsonBodyInterceptor)this.singletonComponent.baseParamsInterceptorProvider.get();
            HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor)this.singletonComponent.loggingInterceptorProvider.get();
            ApiInterceptor apiInterceptor = (ApiInterceptor)this.singletonComponent.apiInterceptorProvider.get();
            Intrinsics.checkNotNullParameter(baseParamsInterceptor, "baseParamsInterceptor");
            Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
            Intrinsics.checkNotNullParameter(apiInterceptor, "apiInterceptor");
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            // A whole call may take up to 60 seconds, while connect, read and write each stop at
            // 30; for example, a response with 25-second gaps between reads still fails once the
            // call passes 60 seconds.
            clientBuilder.callTimeout(60, timeUnit);
            clientBuilder.connectTimeout(30, timeUnit);
            clientBuilder.readTimeout(30, timeUnit);
            clientBuilder.writeTimeout(30, timeUnit);
            // Interceptors run in the order they are added, so the logger sees each request after
            // the base params interceptor and before the API interceptor.
            clientBuilder.addInterceptor(baseParamsInterceptor);
            clientBuilder.addInterceptor(loggingInterceptor);
            clientBuilder.addInterceptor(apiInterceptor);
            return clientBuilder.build();
        }
        if (n == 4) {
            // Reuses the cached TokenLoader from id 5.
            TokenLoader tokenLoader = (TokenLoader)this.singletonComponent.prefsProvider.get();
            return new JsonBodyInterceptor(tokenLoader);
        }
        if (n == 5) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            return new TokenLoader(context);
        }
        if (n == 6) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BASIC logs only the request and response lines, without headers or bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            return loggingInterceptor;
        }
        if (n == 7) {
            // The Context is only checked here; ApiInterceptor is built without it.
            ProvisionChecks.checkNotNull(this.singletonComponent.applicationContextModule.J);
            return new ApiInterceptor();
        }
        if (n == 8) {
            // Goes through the SingleCheck-wrapped id 9, so the pool gets the cached holder.
            ProviderFactoryHolder holder = (ProviderFactoryHolder)this.singletonComponent.holderProvider.get();
            return new TemplateDataModelPool(holder);
        }
        if (n == 9) {
            // The holder wraps this provider instance itself, not the SingleCheck wrapper around
            // it.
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
            VideoApi videoApi = (VideoApi)this.singletonComponent.fileApiProvider.get();
            VideoDao videoDao = (VideoDao)this.singletonComponent.userDaoProvider.get();
            FaceDao faceDao = (FaceDao)this.singletonComponent.fileDaoProvider.get();
            DataStore dataStore = (DataStore)this.singletonComponent.storeProvider.get();
            // The constructor takes faceDao before videoDao, which is the reverse of the order
            // they are fetched above.
            return new MaterialRepository(context, videoApi, faceDao, videoDao, dataStore);
        }
        if (n == 14) {
            OkHttpClient okHttpClient = (OkHttpClient)this.singletonComponent.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.client(okHttpClient);
            // Same setup as id 2, but with the file_base_url resource and the VideoApi interface,
            // over the same cached OkHttpClient.
            retrofitBuilder.baseUrl(this.singletonComponent.applicationContextModule.J.getString(R.string.file_base_url));
            Converter.Factory converterFactory = TaskUtils.createConverterFactory(qd.a_2.a);
            retrofitBuilder.addConverterFactory(converterFactory);
            Object service = retrofitBuilder.build().create(VideoApi.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (VideoApi)service;
        }
        if (n == 15) {
            // Both DAO branches (15 and 17) read the cached Db from id 16, so they share one
            // database.
            Db db = (Db)this.singletonComponent.databaseProvider.get();
            Intrinsics.checkNotNullParameter(db, "db");
            VideoDao videoDao = db.getVideoDao();
            ProvisionChecks.checkNotNull(videoDao);
            return videoDao;
        }
        if (n == 16) {
            Context context = this.singletonComponent.applicationContextModule.J;
            ProvisionChecks.checkNotNull(context);
            // Room opens a database file named app.db; the caching wrapper on id 16 means only one
            // Db is built.
            return (Db)Room.databaseBuilder(context, Db.class, "app.db").build();
        }
        if (n == 17) {
            Db db = (Db)this.singletonComponent.databaseProvider.get();
            Intrinsics.checkNotNullParameter(db, "db");
            FaceDao faceDao = db.getFaceDao();
            ProvisionChecks.checkNotNull(faceDao);
            return faceDao;
        }
        // Reached only for an id outside 0 to 17; the id becomes the error message.
        throw new AssertionError(this.id);
    }
}
