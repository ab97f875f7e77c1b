// Stand-in for Fotoapparat (the camera library is not served on Maven Central): there is no camera device,
// so the preview stays empty and a capture generates a photo (hardware.Device) as a JPEG. Its controller state
// (logger, device, camera executor) is capture.Fotoapparat, as the app's capture code reads it.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.selector.external
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.front
import io.fotoapparat.view.CameraRenderer
import io.fotoapparat.view.FocalPointSelector
import java.io.ByteArrayOutputStream

class Fotoapparat @JvmOverloads constructor(
    private val context: Context,
    private val view: CameraRenderer,
    private val focusView: FocalPointSelector? = null,
    lensPosition: LensPositionSelector = firstAvailable(back(), front(), external())
) : capture.Fotoapparat() {
    /** The lens in use: the selector's choice among the lenses a phone has. */
    val lens: LensPosition? = lensPosition(listOf(LensPosition.Back, LensPosition.Front))

    @Volatile
    var isStarted = false
        private set

    fun start() {
        executor.service.execute { isStarted = true }
    }

    fun stop() {
        executor.service.execute { isStarted = false }
    }

    fun isAvailable(selector: LensPositionSelector): Boolean =
        selector(listOf(LensPosition.Back, LensPosition.Front)) != null

    /** Captures a photo on the camera thread. */
    fun takePicture(): PhotoResult = PhotoResult(executor.service.submit<io.fotoapparat.result.Photo> { device.capture() }, executor.service)
}
