// Stand-in for Fotoapparat's LensPosition (the camera library is not served on Maven Central).
package io.fotoapparat.characteristic

sealed class LensPosition {
    object Front : LensPosition()
    object Back : LensPosition()
    object External : LensPosition()
}
