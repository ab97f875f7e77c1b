/*
 * Passes each value from the flow, in order, to a new UploadResultSuspendLambda bound to the
 * activity.
 */
package app.ui

import com.video.face.ui.activities.ManageFaceActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun ManageFaceFlowLauncher(scope: CoroutineScope, flow: Flow<Any?>, activity: ManageFaceActivity) =
    flow.collect {
        (UploadResultSuspendLambda(scope, null, activity) as suspend (Any?) -> Unit)(it)
    }
