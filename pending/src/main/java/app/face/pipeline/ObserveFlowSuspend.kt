package app.face.pipeline

import model.JumpContext

suspend fun observeFlowSuspend(viewModel: EditViewModel, from: JumpContext) {
    // Emits TakePhoto with the caller's jump context; emit may suspend.
    viewModel.exportState.emit(TakePhoto(from));
}
