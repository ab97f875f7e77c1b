package app.fade

import android.graphics.drawable.Drawable

/** A drawable fading in or out, with the fraction of the fade reached so far. */
class FadeState(val drawable: Drawable) {
    var fadeFraction = 0f
}
