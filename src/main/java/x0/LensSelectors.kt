package x0

import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.firstAvailable

/** The lens selector taking the first of the given selectors that finds a camera (kind 6). */
@Suppress("UNCHECKED_CAST")
fun s_2(kind: Int, selectors: Array<out Function1<*, *>>): LensPositionSelector =
    firstAvailable(*selectors.map { it as LensPositionSelector }.toTypedArray())
