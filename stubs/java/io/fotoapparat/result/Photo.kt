// Stand-in for Fotoapparat's Photo (the camera library is not served on Maven Central).
package io.fotoapparat.result

/** A captured picture: JPEG bytes and the clockwise rotation needed to show it upright. */
class Photo(
    @JvmField val encodedImage: ByteArray,
    @JvmField val rotationDegrees: Int
)
