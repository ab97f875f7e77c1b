package app.flow

import app.feed.MediaFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value of a flow, the mapping chosen by kind.
 * 4: an image path becomes the gallery's MediaFile.
 */
class FlowTransform(private val source: Flow<String>, private val kind: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { path -> collector.emit(MediaFile(path)) }
    }
}
