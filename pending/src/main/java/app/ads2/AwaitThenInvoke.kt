package app.ads2

import app.inference.y7_2
import app.screen.BaseActivity

/*
 * Waits until the host has finished loading, then invokes the callback.
 */
internal class AwaitThenInvoke(
    private val host: BaseActivity,
    private val callback: suspend () -> Unit,
) {
    suspend fun run() {
        y7_2.i(host.loadingState) { it.isFinished() }
        // Skipped if cancelled while waiting, since the wait never returns.
        callback()
    }
}
