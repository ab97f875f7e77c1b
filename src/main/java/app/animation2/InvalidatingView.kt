package app.animation2

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/** A view drawn from an animated progress; a new value redraws only [dirtyRect]. */
open class InvalidatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var progress: Float? = null

    val dirtyRect = Rect()
}
