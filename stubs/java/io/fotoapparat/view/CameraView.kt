// Stand-in for Fotoapparat's CameraView (the camera library is not served on Maven Central): a frame whose
// first child is the TextureView the preview is drawn into.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout

class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CameraRenderer {

    val textureView = TextureView(context)

    init {
        addView(textureView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
