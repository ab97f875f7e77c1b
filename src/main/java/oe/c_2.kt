package oe

import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.external

/** The external-lens selector under its short name. */
object c_2 {
    @JvmField
    val a: LensPositionSelector = external()
}
