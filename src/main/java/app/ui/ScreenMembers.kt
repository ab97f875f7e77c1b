package app.ui

import app.face.pipeline.EditViewModel
import app.face.pipeline.TemplateResultViewModel
import app.face.submit.VideoTemplateRepository
import com.video.face.ui.activities.SaveVideoResultActivity
import com.video.face.ui.activities.StartActivity

/** The start screen's settings source: the injected repository (its templateSizes is the start delay). */
val StartActivity.configManager: VideoTemplateRepository
    get() = presenter

/** The save-result screen's view model. */
val SaveVideoResultActivity.viewModel: TemplateResultViewModel
    get() = viewModelLazy.value as TemplateResultViewModel

/** The template the pager shows. */
val EditViewModel.selectedTemplate
    get() = currentTemplate
