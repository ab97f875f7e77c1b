/*
 * Restores a template bundle saved as JSON in the preferences data store by passing it to
 * saveTemplates. It can be used as a suspend block over a CoroutineScope, which it ignores.
 */
package app.face.submit

import app.device.TemplateBundle
import app.json.appJson
import app.paging.TemplateConstants
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class SyncFetcher(
    private val repository: VideoTemplateRepository,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: VideoTemplateRepository, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = fetch()


    // Restores the bundle saved in the data store
    suspend fun fetch() {
        // Only the first preferences snapshot is read; a missing key yields null and nothing
        // changes.
        val bundle = repository.dataStore.data.map { preferences ->
            preferences[TemplateConstants.templateBundleKey]?.let {
                appJson.decodeFromString(TemplateBundle.serializer(), it)
            }
        }.firstOrNull()
        if (bundle != null) {
            repository.saveTemplates(bundle)
        }
    }
}
