/*
 * Submits each template list to the GalleryAdapter; collectLatest drops an unfinished submit when
 * a newer list is emitted.
 */
package app.observe

import app.device.Template
import app.feed.GalleryAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun StartedAfterCollector(
    flow: Flow<List<Template>>,
    handler: GalleryAdapter
) = flow.collectLatest { items -> handler.submitList(items) }
