package com.video.face.ext

import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.animation.AnimatorCallbacks

/**
 * Starts the animator on the view, in place of one started on it before (kept as the view's
 * tag). It is cancelled when the owner is destroyed, and its observer goes when it ends.
 */
fun ValueAnimator.startValueAnimator(owner: LifecycleOwner, view: View) {
    (view.tag as? ValueAnimator)?.cancel()
    view.tag = this
    val observer = `ValueAnimatorKt$startValueAnimator$observer$1`(this)
    owner.lifecycle.addObserver(observer)
    addListener(AnimatorCallbacks(owner, 1, observer))
    start()
}

/** The animator last started on the view, if any. */
fun View.currentValueAnimator(): ValueAnimator? = tag as? ValueAnimator
