package app.face.pipeline

suspend fun resumeJobSuspend(viewModel: TemplateViewModel) {
    // Suspends until the template data refresh call returns.
    viewModel.templateDataModel.refresh();
}
