package app.dialog

import analytics.AnalyticsProvider
import app.core.AppScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Starts the making job on the app scope, logs the click and waits for the job to finish.
 */
internal suspend fun modelsClickSuspend(fragment: FirstMakingDialog) {
    val viewModel = fragment.viewModel.value
    // UNDISPATCHED runs startMakingCoroutine at once, up to its first suspension, before the event
    // is logged. Because the job is on AppScope, cancelling this caller does not cancel it.
    val job = AppScope.INSTANCE.launch(start = CoroutineStart.UNDISPATCHED) {
        startMakingCoroutine(viewModel)
    }
    AnalyticsProvider.getAnalytics().logEvent("models_click", null)
    fragment.dismiss()
    // Cancelling this caller stops only the wait; the making job keeps running.
    job.join()
}
