package com.video.face.ui.activities

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import app.face.pipeline.EditViewModel
import com.video.face.databinding.ActivityDetailBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The names the template screen reads, pointing at the view model's flows, the binding's views and the
// library calls they stand for.

/** The template list. */
@Suppress("UNCHECKED_CAST")
internal val EditViewModel.templates: Flow<List<app.device.Template>> get() = templateListState as Flow<List<app.device.Template>>

/** The face image of the making. */
internal val EditViewModel.loadingEvents: Flow<*> get() = renderEvents

/** Whether a making is in progress. */
internal val EditViewModel.shareState: Flow<*> get() = renderResultState

/** The making's state. */
internal val EditViewModel.faceState: Flow<*> get() = renderState

/** The making's results. */
internal val EditViewModel.messages: Flow<*> get() = eventFlow

internal val ActivityDetailBinding.ivBack get() = close
internal val ActivityDetailBinding.btnLike get() = backHome
internal val ActivityDetailBinding.viewpager get() = videoContainer
internal val ActivityDetailBinding.percent get() = btnMaking

/** ConstraintLayout.LayoutParams.horizontalBias. */
internal var ConstraintLayout.LayoutParams.E: Float
    get() = horizontalBias
    set(value) {
        horizontalBias = value
    }

/** LifecycleCoroutineScope.launchWhenResumed with a coroutine body written as a Java suspend lambda. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun LifecycleCoroutineScope.d(block: Function2<*, *, *>) =
    launchWhenResumed { (block as suspend CoroutineScope.() -> Unit)(this) }
