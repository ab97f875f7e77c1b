// Stand-in for Fotoapparat's CameraRenderer (the camera library is not served on Maven Central).
package io.fotoapparat.view

/** A view that shows the camera preview. */
interface CameraRenderer
