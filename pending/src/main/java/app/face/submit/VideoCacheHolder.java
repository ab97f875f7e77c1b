package app.face.submit;

import android.content.Context;

import java.io.File;

import java.util.Map;

import media.MediaSourceCache;

import datasource.DataSourceConfig;

import datasource.DataSourceOptions;

import datasource.HttpDataSourceFactory;

import datasource.NoOpDataSourceFactory;

import cache.CacheDataSourceFactory;

import cache.LeastRecentlyUsedCacheEvictor;

import cache.SimpleCache;

import files.PathUtils;

import database.DatabaseHelper;

import source.MediaSourceProvider;

import extractor.ExtractorsFactory;

/**
 * Builds a media source provider that reads video through an LRU disk cache under the app cache
 * directory.
 */
public final class VideoCacheHolder {
    public final MediaSourceProvider cache;

    public VideoCacheHolder(Context context) {
        MediaSourceProvider cacheProvider = new MediaSourceProvider(new HttpDataSourceFactory(context), new ExtractorsFactory());
        CacheDataSourceFactory cacheDataSourceFactory = new CacheDataSourceFactory();
        cacheDataSourceFactory.upstreamFactory = new NoOpDataSourceFactory();
        // Cached video lives in a "video_cache" subfolder of the app cache directory, so the
        // system may clear it.
        File cacheDir = PathUtils.child(context.getCacheDir(), "video_cache");
        // The cache index is kept in the "exoplayer_internal.db" database at version 1.
        DatabaseHelper databaseProvider = new DatabaseHelper(context.getApplicationContext(), "exoplayer_internal.db", null, 1);
        SimpleCache cache = new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(), databaseProvider);
        cacheDataSourceFactory.cache = cache;
        HttpDataSourceFactory dataSourceFactory = new HttpDataSourceFactory(context);
        DataSourceConfig dataSourceConfig = new DataSourceConfig(context);
        DataSourceOptions dataSourceOptions = new DataSourceOptions(dataSourceConfig.context, dataSourceConfig.initialEstimates, dataSourceConfig.windowWeight, dataSourceConfig.clock, dataSourceConfig.resetOnNetworkChange);
        dataSourceFactory.options = dataSourceOptions;
        // Replaces the no-op upstream set above; cache misses are fetched over HTTP with these
        // options.
        cacheDataSourceFactory.upstreamFactory = dataSourceFactory;
        cacheDataSourceFactory.flags = 2;
        // Cache writes go through a separate HTTP factory with its own options instance rather
        // than sharing the upstream one.
        HttpDataSourceFactory videoCacheFactory = new HttpDataSourceFactory(context);
        DataSourceConfig dataSourceConfig2 = new DataSourceConfig(context);
        DataSourceOptions dataSourceOptions2 = new DataSourceOptions(dataSourceConfig2.context, dataSourceConfig2.initialEstimates, dataSourceConfig2.windowWeight, dataSourceConfig2.clock, dataSourceConfig2.resetOnNetworkChange);
        videoCacheFactory.options = dataSourceOptions2;
        cacheDataSourceFactory.cacheWriteFactory = videoCacheFactory;
        cacheProvider.dataSourceFactory = cacheDataSourceFactory;
        // Swapping the data source factory invalidates the cached per-type factories
        MediaSourceCache sourceCache = cacheProvider.sourceCache;
        // The factory was just created, so it never matches the old one and the per-type factories
        // are always cleared.
        if (cacheDataSourceFactory != sourceCache.dataSourceFactory) {
            sourceCache.dataSourceFactory = cacheDataSourceFactory;
            ((Map) sourceCache.suppliers).clear();
            ((Map) sourceCache.factories).clear();
        }
        this.cache = cacheProvider;
    }
}
