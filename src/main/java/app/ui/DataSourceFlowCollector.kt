/*
 * Hands each value of a flow to a new SliderValueCollector for the dialog, dropping unfinished
 * work when a newer value arrives.
 */
package app.ui

import app.dialog.ProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class DataSourceFlowCollector(private val flow: Flow<*>, private val dataSource: ProgressDialog) {
    /**
     * collectLatest cancels the handler still running for the previous value before starting one
     * for the new value, so only the newest value finishes its handling.
     */
    suspend operator fun invoke(scope: CoroutineScope) = flow.collectLatest { value -> (SliderValueCollector(scope, null, dataSource) as suspend (Any?) -> Unit)(value) }

}
