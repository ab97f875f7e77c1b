/*
 * Holds the current template bundle in a state flow and derives settings flows from it, each with
 * a fixed default while no bundle is loaded. refreshTemplates fetches a bundle, keeps it and
 * persists it as JSON. saveTemplates is also used for restored bundles: it rebuilds the shared ad
 * config cache and starts preloading for the first key's model. isLoading stops refreshes from
 * overlapping, and isEmpty reports whether the last refresh got nothing.
 */
package app.face.submit

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import ads.config.AdConfig
import ads.config.AdUnit
import app.ads2.TemplateCache
import app.api.PagingApi
import app.core.AppScope
import app.device.TemplateBundle
import app.json.appJson
import app.paging.TemplateConstants
import app.paging.TemplateDataModelPool
import app.util.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoTemplateRepository(
    val context: Context,
    val dataStore: DataStore<Preferences>,
    private val api: PagingApi,
    val templateDataModelPool: TemplateDataModelPool,
) {
    /**
     * Null until a refresh or a restore supplies a bundle; every derived flow below falls back to
     * its default on null.
     */
    private val templateBundle = MutableStateFlow<TemplateBundle?>(null)
    @JvmField
    val isLoading = MutableStateFlow<Boolean>(false)
    @JvmField
    val isEmpty = MutableStateFlow<Boolean>(false)
    @JvmField
    val templateTitles= templateBundle.mapState {
        it?.templateTitles.orEmpty()
    }
    @JvmField
    val templateIds= templateBundle.mapState {
        it?.setShowGapNav ?: 5
    }
    @JvmField
    val templatePreviews= templateBundle.mapState {
        it?.noShowAfterMaxClick ?: 10
    }
    @JvmField
    val templateCovers= templateBundle.mapState {
        it?.setShowGapInt ?: 0
    }
    @JvmField
    val templateSizes= templateBundle.mapState {
        it?.loadingTime ?: 0
    }
    @JvmField
    val templateTags= templateBundle.mapState {
        it?.gapTimeGet ?: 60
    }
    /**
     * The start screen's settings: the splash waits startDelaySeconds, the bundle's loadingTime.
     */
    @JvmField
    val settings = StartSettings(templateSizes)

    class StartSettings(@JvmField val startDelaySeconds: StateFlow<Int>)

    // Loads the bundle from the server; skipped while a load is running
    suspend fun refreshTemplates() {
        // A second call while one is running returns at once and leaves isEmpty untouched.
        if (isLoading.value) return
        isLoading.value = true
        isEmpty.value = false

        val remote = try {
            // An unsuccessful response and a thrown exception both yield null, so the held bundle
            // stays as it was.
            api.fetchBundle().takeIf { it.isSuccess }?.data
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        if (remote != null) {
            // Keep the bundle in memory and persist it as JSON
            templateBundle.value = remote
            // SyncFetcher decodes this JSON with the same serializer and the same key on the next
            // start.
            val json = appJson.encodeToString(TemplateBundle.serializer(), remote)
            dataStore.edit {
                it[TemplateConstants.templateBundleKey] = json
            }
            saveTemplates(remote)
        }
        // True only when this refresh got no bundle, even if an earlier bundle is still held.
        isEmpty.value = remote == null
        isLoading.value = false
    }

    /**
     * Also sets templateBundle, so a bundle restored by SyncFetcher fills the template lists, the
     * ad cache and preloads images.
     */
    fun saveTemplates(bundle: TemplateBundle) {
        templateBundle.value = bundle
        val adConfigs = bundle.adConfigs.map { adsConfig ->
            AdConfig(
                locationAd = adsConfig.locationAd,
                inAdvArrays = adsConfig.inAdvArrays.map { vcAdAdSource ->
                    AdUnit(vcAdAdSource.weight, vcAdAdSource.placeId, vcAdAdSource.adType)
                }
                ,
                openSwitch = adsConfig.openSwitch
            )
        }

        TemplateCache.cache.also { node->
            @Suppress("UNCHECKED_CAST")
            val cache = node.primary as MutableMap<String, AdConfig>
            // Clearing first removes placements that are absent from the new bundle; if locationAd
            // values repeat, the last entry wins.
            cache.clear()
            adConfigs.forEach {
                cache[it.locationAd] = it
            }
        }

        // With no keys, the method stops after the ad cache update and preloads nothing.
        val firstKey = bundle.keys.firstOrNull() ?: return

        // Start loading the model of the first key, then preload its images in the app scope
        val model = templateDataModelPool.get(firstKey).apply{
            initJob.start()
        }
        // Launched in AppScope.INSTANCE, so saveTemplates returns without waiting for the model
        // load or the image requests.
        AppScope.INSTANCE.launch {

            NotificationPoster(
                model.initJob,
                model,
                this@VideoTemplateRepository
            ).post()
        }
    }
}
