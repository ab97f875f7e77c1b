/*
 * Loads one ad at a time behind a mutex and hands it out once, either rendered into a container or
 * presented from an activity. Subclasses supply requestAd, renderAd and presentAd. loadAd stores
 * the success value, or null on failure, and stamps loadedTime. showAd and tryShowAd take the
 * stored ad and clear it before passing it on, so each loaded ad is used at most once.
 */
package ads.loader

import ads.config.AdConfig
import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import app.screen.BaseActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Manages a single ad instance loading and display.
 */
abstract class BaseAdLoader(
    val adConfig: AdConfig
) {
    private val mutex = Mutex()
    private var loadedAd: Any? = null
    @JvmField var loadedTime: Long = 0
    @JvmField val loading = MutableStateFlow(false)

    var onAdShown: (() -> Unit)? = null

    var onAdFailed: (() -> Unit)? = null

    fun hasAd(): Boolean =
        loadedAd != null

    suspend fun loadAd(context: Context) {
        // Fast path without the lock. loading is set true after any completed attempt, success or
        // failure, and is not reset in this class, so later calls return here.
        if (loading.value) return

        mutex.lock()

        try {
            // Another caller may have finished loading while this one waited for the lock.
            if (loading.value) return

            Log.d { describeConfig(adConfig) }

            // A non-success result stores null, so hasAd turns false. The failure message is
            // logged only when the result is a FailResult.
            loadedAd = when (val result = requestAd(context, adConfig)) {
                !is SuccessResult -> null.also {
                    Log.d { "${describeConfig(adConfig)}: ${(result as? FailResult)?.exception?.message}" }
                }
                else -> result.value.also {
                    Log.d { describeConfig(adConfig) }
                }
            }

            loadedTime = SystemClock.elapsedRealtime()
            loading.value = true
        } finally {
            mutex.unlock()
        }
    }

    /**
     * @return true for show success.
     */
    suspend fun showAd(
        container: ViewGroup,
        setup: AdTypeHolder.() -> Unit
    ): Boolean {
        // Clearing before rendering means a failed render still consumes the ad.
        val ad = loadedAd?.also { loadedAd = null } ?: return false
        val holder = AdTypeHolder().also(setup)
        // A null from renderAd counts as failure.
        return renderAd(ad, container, holder) == true
    }

    suspend fun tryShowAd(activity: BaseActivity<*>): Boolean {
        val ad = loadedAd?.also { loadedAd = null } ?: return false
        Log.d { describeConfig(adConfig) }
        return presentAd(ad, activity)
    }

    protected abstract suspend fun requestAd(context: Context, config: AdConfig): LoadResult

    protected abstract fun renderAd(ad: Any, container: ViewGroup, holder: AdTypeHolder): Boolean?

    protected abstract suspend fun presentAd(ad: Any, activity: BaseActivity<*>): Boolean

    companion object {
        private fun describeConfig(config: AdConfig): String {
            return "place = ${config.locationAd}, id = ${config.adUnit?.id}, type = ${config.adUnit?.format}"
        }
    }
}
