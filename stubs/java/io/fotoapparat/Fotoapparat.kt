// Stand-in for Fotoapparat (the camera library is not served on Maven Central): there is no camera device,
// so the preview stays empty and a capture generates a photo (a gradient with an oval on it) as a JPEG.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.result.Photo
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.selector.external
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.front
import io.fotoapparat.view.CameraRenderer
import io.fotoapparat.view.FocalPointSelector
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors

class Fotoapparat @JvmOverloads constructor(
    private val context: Context,
    private val view: CameraRenderer,
    private val focusView: FocalPointSelector? = null,
    lensPosition: LensPositionSelector = firstAvailable(back(), front(), external())
) {
    private val executor = Executors.newSingleThreadExecutor()

    /** The lens in use: the selector's choice among the lenses a phone has. */
    val lens: LensPosition? = lensPosition(listOf(LensPosition.Back, LensPosition.Front))

    @Volatile
    var isStarted = false
        private set

    fun start() {
        executor.execute { isStarted = true }
    }

    fun stop() {
        executor.execute { isStarted = false }
    }

    fun isAvailable(selector: LensPositionSelector): Boolean =
        selector(listOf(LensPosition.Back, LensPosition.Front)) != null

    /** Captures a photo on the camera thread. */
    fun takePicture(): PhotoResult = PhotoResult(executor.submit<Photo> { generatePhoto() }, executor)

    private fun generatePhoto(): Photo {
        val width = 480
        val height = 640
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), Color.DKGRAY, Color.LTGRAY, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.shader = null
        paint.color = Color.rgb(224, 172, 105)
        canvas.drawOval(RectF(width * 0.25f, height * 0.2f, width * 0.75f, height * 0.65f), paint)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return Photo(out.toByteArray(), 0)
    }
}
