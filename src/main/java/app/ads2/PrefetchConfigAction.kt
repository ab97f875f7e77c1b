package app.ads2

import app.inference.b8_2
import app.inference.o7_2
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import di.PrefetchConfigSingleton

/*
 * Looks up the entry point from the application component and passes its store on.
 */
internal class PrefetchConfigAction(private val context: Context, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The application context is passed, whatever kind of context this action was given.
        val deviceInfoAction = o7_2.k<PrefetchConfigSingleton>(
            PrefetchConfigSingleton::class.java,
            context.applicationContext
        )

        b8_2.b(deviceInfoAction.store)
    }
}
