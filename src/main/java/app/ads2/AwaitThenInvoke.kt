package app.ads2

import kotlinx.coroutines.flow.first
import app.screen.BaseActivity

/*
 * Waits until the host has finished loading, then invokes the callback.
 */
internal class AwaitThenInvoke(
    private val host: BaseActivity<*>,
    private val callback: suspend () -> Unit,
) {
    suspend fun run() {
        host.loadingState.first { it }
        // Skipped if cancelled while waiting, since the wait never returns.
        callback()
    }
}
