package app.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import android.view.View
import app.face.pipeline.EditViewModel
import app.face.pipeline.StartMakingCoroutine
import app.feed.GalleryAdapter
import com.video.face.databinding.DialogFullscreenFaceBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** While the owner is STARTED, shows each face the flow gives in the face dialog. */
class FaceFlowCollector(
    private val flow: Flow<*>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<*>?,
    private val binding: DialogFullscreenFaceBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(FaceImageCoroutine(this, null, binding) as suspend (Any?) -> Unit)
        }
    }
}

/** While the owner is STARTED, hands each list of saved faces the flow gives to the adapter. */
class VideoFlowCollector(
    private val flow: Flow<*>,
    private val lifecycleOwner: LifecycleOwner,
    completion: Continuation<*>?,
    private val adapter: GalleryAdapter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            @Suppress("UNCHECKED_CAST")
            flow.collectLatest(FaceListCoroutine(this, null, adapter) as suspend (Any?) -> Unit)
        }
    }
}

/** Delete on the production dialog: deletes the selection, as [modelListObserver] does. */
class ModelListObserver(
    private val fragment: DeleteProductionDialog,
    completion: Continuation<*>?,
) : suspend (View) -> Unit {
    override suspend fun invoke(view: View) = modelListObserver(fragment)
}

/** Making with the sample face: runs the view model's making job until it is done. */
internal suspend fun startMakingCoroutine(viewModel: Any?) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (StartMakingCoroutine(viewModel as EditViewModel, null) as suspend (CoroutineScope) -> Unit).invoke(this)
}
