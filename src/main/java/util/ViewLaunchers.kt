package util

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.inference.ViewAnimatorHelper

/** Runs the block in the owner's lifecycle scope on each click of the view. */
fun launchOnClick(owner: LifecycleOwner, view: View, block: suspend (View) -> Unit) =
    app.inference.launchOnClick(owner, view, block)

/** Starts the animator for the view, cancelled when the owner is destroyed. */
fun startAnimator(owner: LifecycleOwner, view: View, animator: ValueAnimator) =
    ViewAnimatorHelper.startAnimator(owner, view, animator)

/** The animator last started for the view, if any. */
fun currentAnimator(view: View): ValueAnimator? = ViewAnimatorHelper.getAnimator(view)
