// Stand-in for Fotoapparat's FocalPointSelector (the camera library is not served on Maven Central).
package io.fotoapparat.view

/** A view that lets the user pick the point to focus on. */
interface FocalPointSelector
