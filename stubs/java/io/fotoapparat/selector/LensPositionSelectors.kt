// Stand-in for Fotoapparat's lens position selectors (the camera library is not served on Maven Central).
@file:JvmName("LensPositionSelectorsKt")

package io.fotoapparat.selector

import io.fotoapparat.characteristic.LensPosition

typealias LensPositionSelector = Collection<LensPosition>.() -> LensPosition?

/** The back camera, when there is one. */
fun back(): LensPositionSelector = { firstOrNull { it == LensPosition.Back } }

/** The front camera, when there is one. */
fun front(): LensPositionSelector = { firstOrNull { it == LensPosition.Front } }

/** An external camera, when there is one. */
fun external(): LensPositionSelector = { firstOrNull { it == LensPosition.External } }

/** The first of the selectors that finds a camera. */
fun firstAvailable(vararg selectors: LensPositionSelector): LensPositionSelector = {
    selectors.asSequence().mapNotNull { it(this) }.firstOrNull()
}
