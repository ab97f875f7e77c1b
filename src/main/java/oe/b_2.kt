package oe

import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.front

/** The front-lens selector under its short name. */
object b_2 {
    @JvmField
    val a: LensPositionSelector = front()
}
