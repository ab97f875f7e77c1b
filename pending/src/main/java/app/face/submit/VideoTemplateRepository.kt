package app.face.submit

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ads.AdConfig
import app.ads.AdUnit
import app.ads2.TemplateCache
import app.api.PagingApi
import app.core.AppScope
import app.device.TemplateBundle
import app.json.appJson
import app.paging.TemplateConstants
import app.paging.TemplateDataModelPool
import app.util.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class VideoTemplateRepository(
    val context: Context,
    val dataStore: DataStore<Preferences>,
    private val api: PagingApi,
    val templateDataModelPool: TemplateDataModelPool,
) {
    private val templateBundle = MutableStateFlow<TemplateBundle?>(null)
    val isLoading = MutableStateFlow<Boolean>(false)
    val isEmpty = MutableStateFlow<Boolean>(false)
    val templateTitles= templateBundle.mapState {
        it?.templateTitles.orEmpty()
    }
    val templateIds= templateBundle.mapState {
        it?.templateIds.orEmpty()
    }
    val templatePreviews= templateBundle.mapState {
        it?.templatePreviews.orEmpty()
    }
    val templateCovers= templateBundle.mapState {
        it?.templateCovers.orEmpty()
    }
    val templateSizes= templateBundle.mapState {
        it?.templateSizes.orEmpty()
    }
    val templateTags= templateBundle.mapState {
        it?.refreshInterval ?: 1
    }

    // Loads the bundle from the server; skipped while a load is running
    suspend fun refreshTemplates() {
        // A second call while one is running returns at once, without waiting for or repeating the
        // load.
        if (isLoading.value) return
        isLoading.value = true
        isEmpty.value = false

        val remote = try {
            // An unsuccessful response and a thrown error both yield null and leave the previous
            // bundle in place.
            api.fetchBundle().takeIf { it.isSuccess }?.data
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        if (remote != null) {
            // Keep the bundle in memory and persist it as JSON
            templateBundle.value = remote
            val json = appJson.encodeToString(TemplateBundle.serializer(), remote)
            dataStore.edit {
                it[TemplateConstants.templateBundleKey] = json
            }
            saveTemplates(remote)
        }
        // isEmpty reports only whether this fetch failed, not whether an earlier bundle is still
        // held.
        isEmpty.value = remote == null
        isLoading.value = false
    }

    /**
     * Does not set templateBundle, so a bundle restored by SyncFetcher fills the ad cache and
     * preloads images, but leaves the template lists unchanged.
     */
    fun saveTemplates(bundle: TemplateBundle) {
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

        TemplateCache.store.also { cache->
            cache.primary.clear()
            adConfigs.forEach {
                cache.primary[it.locationAd] = it
            }
        }

        // With no keys, ad configs are still stored but no model is loaded or preloaded.
        val firstKey = bundle.keys.firstOrNull() ?: return

        // Start loading the model of the first key, then preload its images in the app scope
        val model = templateDataModelPool.get(firstKey).apply{
            initJob.start()
        }
        AppScope.launch {
            NotificationPoster(
                model.initJob,
                model,
                this@VideoTemplateRepository
            ).post()
        }
    }
}
