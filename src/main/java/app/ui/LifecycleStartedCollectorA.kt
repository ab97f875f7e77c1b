/*
 * Collects a template-list flow through TemplateItemCollector only while the owner is at least
 * STARTED.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ed.ActivityPrivacyAgreeBinding
import app.device.Template
import kotlinx.coroutines.flow.Flow

class LifecycleStartedCollectorA(
    private val flow: Flow<List<Template>>,
    private val lifecycleOwner: LifecycleOwner,
    private val state: ActivityPrivacyAgreeBinding
) {

    suspend fun collect() {
        // The block starts on each move to STARTED and is cancelled when the owner drops below it.
        // The call returns only once the lifecycle is destroyed.
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            TemplateItemCollector(flow, state).invoke()
        }
    }
}
