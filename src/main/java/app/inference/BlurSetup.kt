@file:JvmName("CoroutineHelpersKt")
@file:JvmMultifileClass

package app.inference

import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.BlurViewFacade

/** Blurs what the root draws behind the view, with the radius and an optional overlay colour. */
fun setupBlur(blurView: BlurView, root: ViewGroup, radius: Float, overlayColor: Int?): BlurViewFacade {
    val facade = blurView.setupWith(root).setBlurRadius(radius)
    if (overlayColor != null) {
        facade.setOverlayColor(overlayColor)
    }
    return facade
}
