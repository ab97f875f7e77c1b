/*
 * A flow that emits a single 0f progress value and then completes.
 */
package app.faces

import kotlinx.coroutines.flow.flow

fun InitialProgressFlow() = flow {
    emit(0f)
}
