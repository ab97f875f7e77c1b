package oe

import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back

/** The back-lens selector under its short name. */
object d_2 {
    @JvmField
    val a: LensPositionSelector = back()
}
