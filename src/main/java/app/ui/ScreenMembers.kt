package app.ui

import app.face.pipeline.EditViewModel

/** The template the pager shows. */
val EditViewModel.selectedTemplate
    get() = currentTemplate
