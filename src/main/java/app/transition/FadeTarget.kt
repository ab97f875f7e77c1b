package app.transition

import android.view.View

/** The view whose alpha a fade transition drives. */
class FadeTarget(val fadeView: View)
