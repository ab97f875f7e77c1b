/*
 * Runs the template feed screen: a ViewPager of template pages plus back, like, percent and share
 * controls and a generating progress indicator. onViewBindingReady wires the controls and the
 * pager, then launches coroutines on lifecycleScope that collect the view model's templates,
 * loading events, share state, face state and messages into the adapter, the binding and this
 * activity, and finally starts TemplateLoader. The preview pages write their TextureView into
 * mutableState through TextureTarget, and the same flow is exposed as state. setGeneratingProgress
 * moves the indicator and the face layout together from one 0 to 1 fraction.
 */
package com.video.face.ui.activities

import app.feed.FeedPagerAdapter
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.TextureView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.animation2.AnimationUpdateListener
import contracts.StateHost
import d.c_2
import app.face.submit.VideoTemplateRepository
import databinding.TemplateBinding
import handlers.BackPressHandler
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.ads.ResultMapper
import pager.ViewPagerCallback
import app.faces.ActivityLauncher
import app.ui.FaceListLifecycleCollector
import app.ui.HiltActivityBase
import app.ui.RepeatOnStartedCollector
import app.ui.ShareStartedCollector
import app.ui.TemplateClickListener
import app.ui.TemplateLifecycleCollector
import app.ui.TemplateLifecycleFlowCollector
import app.ui.TemplateLifecycleRoutine
import app.ui.TemplateLoader
import app.ui.TemplateShareAction
import app.ui.TemplateSyncStarter
import util.currentAnimator
import util.launchOnClick
import util.registerLauncher
import util.startAnimator
import app.face.pipeline.EditViewModel

/**
 * Implements StateHost, whose state is the shared mutableState flow.
 */
class TemplateActivity : HiltActivityBase<TemplateBinding>(8), StateHost {

    @Inject
    lateinit var templateRepository: VideoTemplateRepository
    var currentPosition = 0

    val viewModel: EditViewModel by viewModels()
    val mutableState = MutableStateFlow<Any?>(null)
    val activityLauncher: ActivityLauncher = registerLauncher(this, c_2())

    private val contentLayout: (LayoutInflater) -> TemplateBinding = TemplateBinding::inflate

    /**
     * The same object as mutableState, so a TextureView written through progressFlow shows up
     * here.
     */
    val state = mutableState

    /** Where the preview pages hand their TextureView (TextureSurfaceBinder): into state. */
    @JvmField
    val progressFlow = TextureTarget(mutableState)

    /**
     * progress is a fraction and the indicator holds whole percent. With the indicator at 20 and
     * progress 0.42, animated, it animates from 0.2 to 0.42 over 3000 ms; with the indicator at 60
     * it jumps straight to 42.
     */
    fun setGeneratingProgress(progress: Float, animated: Boolean) {
        if (animated) {
            // Divides by 100 so the current value is on the same 0 to 1 scale as progress.
            val current = viewBinding.generatingIndicator.progress / 100.0f
            // Only animates forward; going back jumps straight to the value.
            if (!(current > progress)) {
                val animator = ValueAnimator.ofFloat(current, progress)
                animator.duration = 3000L
                animator.addUpdateListener(AnimationUpdateListener(3, this))
                startAnimator(this, viewBinding.generatingIndicator, animator)
                // Returning skips the immediate set below, and the update listener drives the view
                // while the animation runs.
                return
            }
        }
        // Any running animator is stopped first, with its listeners removed, so it cannot
        // overwrite the jump with later frames.
        val animator = currentAnimator(viewBinding.generatingIndicator)
        if (animator != null) {
            animator.removeAllUpdateListeners()
            animator.cancel()
        }
        // Truncates, so 0.999 becomes 99.
        viewBinding.generatingIndicator.progress = (100 * progress).toInt()
        val faceLayout = viewBinding.generatingFaceLayout
        val layoutParams = faceLayout.layoutParams as ConstraintLayout.LayoutParams
        // The face layout's E takes the same fraction; layoutParams is reassigned because
        // setLayoutParams is what requests the new layout.
        layoutParams.E = progress
        faceLayout.layoutParams = layoutParams
    }

    /** setGeneratingProgress under the name the making collector calls. */
    fun setProgress(progress: Float, animated: Boolean) = setGeneratingProgress(progress, animated)

    override fun getBindingInflater(): Function1<LayoutInflater, TemplateBinding> {
        return contentLayout
    }

    override fun onViewBindingReady(binding: TemplateBinding) {
        // Tied to this activity as lifecycle owner, so the callback is removed when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressHandler(3, this))

        binding.ivBack.setOnClickListener(TemplateClickListener(this, 0))
        binding.btnLike.setOnClickListener(TemplateClickListener(this, 1))

        launchOnClick(this, binding.sharedView, TemplateShareAction(this, null))

        val feedPagerAdapter = FeedPagerAdapter(this)
        val pageCallback = ViewPagerCallback(this, feedPagerAdapter)
        val viewpager = binding.viewpager
        // The page callback is registered before the adapter is set.
        viewpager.registerOnPageChangeCallback(pageCallback)
        viewpager.adapter = feedPagerAdapter

        // Each launch runs its own collector on lifecycleScope, and all of them are cancelled when
        // the activity is destroyed.
        lifecycleScope.launch(EmptyCoroutineContext, block = FaceListLifecycleCollector(viewModel.templates, this, null, feedPagerAdapter))
        lifecycleScope.launch(EmptyCoroutineContext, block = TemplateSyncStarter(viewModel.templates, this, null, this, binding))
        lifecycleScope.launch(EmptyCoroutineContext, block = RepeatOnStartedCollector(viewModel.loadingEvents, this, null, binding))
        lifecycleScope.launch(EmptyCoroutineContext, block = ShareStartedCollector(viewModel.shareState, this, null))

        // A derived flow built from faceState with ResultMapper(13); it and the raw faceState are
        // collected separately below.
        val faceStateChanges = bc.b_2.q(viewModel.faceState, ResultMapper(13))
        lifecycleScope.launch(EmptyCoroutineContext, block = TemplateLifecycleCollector(faceStateChanges, this, null, this))
        lifecycleScope.launch(EmptyCoroutineContext, block = TemplateLifecycleFlowCollector(viewModel.faceState, this, null, this, binding))
        lifecycleScope.launch(EmptyCoroutineContext, block = TemplateLifecycleRoutine(viewModel.messages, this, null, this))

        binding.percent.setOnClickListener(TemplateClickListener(this, 2))

        // Started last, after every collector above has been launched.
        lifecycleScope.d(TemplateLoader(this, null))
    }

    companion object {
        /** The mode flag the screen's collectors read; the screen has one mode. */
        const val DEFAULT_FLAG = 0
    }
}

/** Puts a preview page's TextureView into the template screen's state, which feeds the blur. */
class TextureTarget(private val state: MutableStateFlow<Any?>) {
    fun setTextureView(view: TextureView) {
        // MutableStateFlow ignores a value equal to its current one, so handing over the same view
        // again emits nothing.
        state.value = view
    }
}
