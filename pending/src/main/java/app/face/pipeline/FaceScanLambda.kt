package app.face.pipeline

import android.net.Uri
import app.core.AppScope
import app.device.Template
import app.face.submit.FileMakingTask
import app.face.submit.MakingController
import app.faces.CachedFileProvider
import app.faces.FaceProcessor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class FaceScanLambda(private val scanner: EditViewModel, private val file: File) {

    suspend fun run() {
        // No template means nothing to build. The body ends without emitting anything.
        val tpl = scanner.currentTemplate.value as Template? ?: return

        // A making job already in progress blocks a second one. The cast requires
        // renderState to hold a MakingState.
        if ((scanner.renderState.value as MakingState).isInProgress()) {
            return
        }

        // For a missing file, GOTO_RESULT is emitted instead of scanning.
        if (!file.exists()) {
            scanner.eventFlow.emit(DefaultGotoResult.secondary)
            return
        }

        // The File produced on Dispatchers.IO is the photo that detection below reads.
        val localFile = withContext(Dispatchers.IO) { CachedFileProvider(scanner.getApp(), file) }
        val photoUri = Uri.fromFile(localFile)
        val faces1 = FaceProcessor.detectFaces(scanner.getApp(), photoUri).await() as List<*>

        // Faces found: the making task starts in AppScope and no GOTO_RESULT is emitted.
        if (faces1.isNotEmpty()) {
            val core = scanner.videoCore
            val maker = MakingController(core, tpl, false)
            maker.job = AppScope.INSTANCE.async { FileMakingTask(maker, maker, file).run() }
            val state = core.sharedFlow
            // The new maker goes in front, so the newest job is first in the list.
            state.value = listOf(maker) + state.value
            return
        }

        scanner.eventFlow.emit(DefaultGotoResult.secondary)
    }
}
