package app.ads2

import app.inference.CommonUtils
import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import di.PrefetchConfigSingleton

/*
 * Looks up the entry point from the application component and passes its store on.
 */
internal class PrefetchConfigAction(private val context: Context, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The application context is passed, whatever kind of context this action was given.
        val deviceInfoAction = EntryPointAccessors.fromApplication(
            context.applicationContext,
            PrefetchConfigSingleton::class.java
        )

        with(CommonUtils) { deviceInfoAction.store.saveTodayCount() }
    }
}
