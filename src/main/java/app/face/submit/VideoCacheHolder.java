/*
 * Builds one ExoPlayer media source factory whose reads go through a disk cache in the video_cache
 * folder of the app cache directory, bounded by least-recently-used eviction, with misses fetched
 * by a DefaultDataSource that reports transfers to a bandwidth meter.
 */
package app.face.submit;

import android.content.Context;

import java.io.File;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public final class VideoCacheHolder {
    public final DefaultMediaSourceFactory cache;

    public VideoCacheHolder(Context context) {
        DefaultMediaSourceFactory cacheProvider = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context), new DefaultExtractorsFactory());
        CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory();
        File cacheDir = new File(context.getCacheDir(), "video_cache");
        StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(context);
        // SimpleCache allows only one instance per folder, so building a second holder over the
        // same cache directory in one process fails while the first cache is still open.
        SimpleCache cache = new SimpleCache(cacheDir, new LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES), databaseProvider);
        cacheDataSourceFactory.setCache(cache);
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
        dataSourceFactory.setTransferListener(new DefaultBandwidthMeter.Builder(context).build());
        // Cache misses are fetched over HTTP with these options.
        cacheDataSourceFactory.setUpstreamDataSourceFactory(dataSourceFactory);
        // After a cache-related error, later reads bypass the cache and go upstream instead of
        // failing playback.
        cacheDataSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        // This replaces the plain data source factory passed to the DefaultMediaSourceFactory
        // constructor, so playback reads go through the cache.
        cacheProvider.setDataSourceFactory(cacheDataSourceFactory);
        this.cache = cacheProvider;
    }

    /** The media source factory that reads through the disk cache. */
    public final DefaultMediaSourceFactory getMediaSourceFactory() {
        return this.cache;
    }

    /**
     * 256 × 1024 × 1024 = 268,435,456 bytes, the size above which least-recently-used entries are
     * evicted.
     */
    private static final long MAX_CACHE_BYTES = 256L * 1024 * 1024;
}
