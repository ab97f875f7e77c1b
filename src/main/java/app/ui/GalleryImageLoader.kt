/*
 * Asks for READ_MEDIA_IMAGES and closes the GalleryActivity if it is refused. Otherwise it reads
 * image paths from ImagePathFlow on the IO dispatcher, passes them through FlowTransform with 4,
 * collects the result into a list and submits that list to the ProductionAdapter.
 */
package app.ui

import app.faces.ImagePathFlow
import app.feed.ProductionAdapter
import app.flow.FlowTransform
import app.animation.PermissionCallback
import app.permission.PermissionDialogFactory
import app.permission.PermissionRequest
import com.video.face.ui.activities.GalleryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

class GalleryImageLoader(private val activity: GalleryActivity, private val adapter: ProductionAdapter, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke stays suspended until PermissionCallback, which holds this continuation, resumes
        // it with the grant result.
        val granted = suspendCancellableCoroutine<Boolean> { cont ->
            val request = PermissionRequest(activity)
            request.require("android.permission.READ_MEDIA_IMAGES")
            request.setDialogFactory(PermissionDialogFactory(activity.getSupportFragmentManager()))
            request.request(PermissionCallback(cont, activity))
        }
        if (!granted) {
            activity.finish()
            return
        }
        val flow = ImagePathFlow(activity)
            .flowOn(Dispatchers.IO)
        val transformed = FlowTransform(flow, 4)
        // toCollection returns only once the whole flow has completed, so the adapter receives one
        // finished list rather than items one at a time.
        val list = transformed.toCollection(ArrayList())
        adapter.submitList(list)
    }
}
