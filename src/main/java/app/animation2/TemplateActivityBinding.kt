package app.animation2

import app.databinding.TemplateBinding
import com.video.face.ui.activities.TemplateActivity

/** The template screen's view binding, as the progress animation reads it. */
internal fun TemplateActivity.getBinding(): TemplateBinding = viewBinding
