/*
 * Routes each animation frame to one of five branches picked by kind, casting target to the type
 * that branch expects and applying the animated Float to it. Kind 0 stores a progress value and
 * redraws only a dirty rectangle, kinds 1 and 2 and the fallback branch drive alpha, and kind 3
 * moves a progress bar together with a layout bias. A kind paired with the wrong target fails with
 * ClassCastException on the first frame.
 */
package app.animation2

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.HomeBinding
import app.databinding.TemplateBinding
import app.databinding.fadeView
import app.databinding.progressBar
import app.fade.FadeState
import app.transition.FadeTarget
import com.video.face.ui.activities.TemplateActivity

// Shared animation update listener; kind selects the target and the property it drives
class AnimationUpdateListener(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as InvalidatingView
                // The cast is to Float? so a null animated value is stored as null.
                view.progress = animator.animatedValue as Float?
                view.invalidate(view.dirtyRect)
            }
            1 -> {
                val state = target as FadeState
                val value = animator.animatedValue as Float
                // Drawable alpha uses 0–255, so a value of 0.5 gives 127 (127.5 truncated), while
                // fadeFraction keeps the raw fraction.
                state.drawable.setAlpha((255.0f * value).toInt())
                state.fadeFraction = value
            }
            2 -> {
                val fadeTarget = target as FadeTarget
                val value = animator.animatedValue as Float
                fadeTarget.fadeView.setAlpha(value)
            }
            3 -> {
                val activity = target as TemplateActivity
                val value = animator.animatedValue as Float
                (activity.getBinding() as TemplateBinding).progressBar.setProgress((100 * value).toInt())
                val generatingFaceLayout = (activity.getBinding() as TemplateBinding).generatingFaceLayout
                val layoutParams = generatingFaceLayout.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.horizontalBias = value
                // Assigning the params back, not just mutating them, is what makes the view
                // request a new layout with the new bias.
                generatingFaceLayout.layoutParams = layoutParams
            }
            else -> {
                // Any kind other than 0 to 3 lands here.
                val binding = target as HomeBinding
                val value = animator.animatedValue as Float
                binding.fadeView.setAlpha(value)
            }
        }
    }
}
