/*
 * Picks gallery images for a MineFragment and hands any picked URIs to its CreateViewModel as a
 * face check tagged "album". The AddFaceDialog is dismissed on each normal exit, including when
 * there is no activity. A class of the same name wraps this work as a launch body.
 */
package app.observe

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.core.AppScope
import app.dialog.AddFaceDialog
import app.face.pipeline.CreateViewModel
import app.face.pipeline.FaceCheckLambda
import com.video.face.ui.activities.GalleryActivity
import kotlinx.coroutines.launch
import model.JumpContext
import app.inference.dismissSafely

// ==================== Gallery Picker相关 ====================

/** 从画廊选择图片并交给ViewModel处理 */
internal suspend fun GalleryResultLoader(repository: AddFaceDialog, fragment: MineFragment){
    val context = fragment.activity
    // The picker needs an activity, so without one the dialog is closed and nothing else runs.
    if (context == null) {
        repository.dismissSafely()
        return
    }

    // 使用Gallery Picker启动器选择图片
    val selectedUris = GalleryActivity.companion.pickImages(
        activity = context,
        launcher = fragment.pickerLauncher,
        from = JumpContext(listOf(MineFragment::class.java))
    )

    if (selectedUris.isNotEmpty()) {
        // 交给ViewModel处理所选图片，来源为相册
        val owner = fragment.viewModelDelegate.value as CreateViewModel
        // This is launched on AppScope.INSTANCE instead of awaited, so the dialog is dismissed
        // below without waiting for the face check.
        AppScope.INSTANCE.launch { FaceCheckLambda(selectedUris, owner, "album").invoke(this) }

    }

    repository.dismissSafely()
}

/**
 * GalleryResultLoader as a coroutine body for launch.
 */
internal class GalleryResultLoader(private val repository: AddFaceDialog, private val fragment: MineFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GalleryResultLoader(repository, fragment)
    }
}
