package app.face.submit

import media.FaceFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

class PendingItemCollector(
    private val scope: CoroutineScope,
    private val source: MaterialRepository,
) : FlowCollector<List<FaceFile>> {

    // Checks every pending video once per second until the scope ends or a newer list arrives
    override suspend fun emit(value: List<FaceFile>) {
        val items = value
        // items never changes inside the loop, so it ends only when the scope stops or
        // collectLatest cancels this call.
        while (scope.isActive && items.isNotEmpty()) {
            for (item in items) {
                source.checkVideoStatus(item)
                delay(1.seconds)
            }
        }
    }
}
