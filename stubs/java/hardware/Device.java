// Stand-in for the camera library's camera device (Fotoapparat is not served on Maven Central): there is
// no camera, so a capture generates a photo (a gradient with an oval on it) as a JPEG.
package hardware;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import io.fotoapparat.result.Photo;

import java.io.ByteArrayOutputStream;

public final class Device {
    public Photo capture() {
        int width = 480;
        int height = 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0f, 0f, 0f, height, Color.DKGRAY, Color.LTGRAY, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width, height, paint);
        paint.setShader(null);
        paint.setColor(Color.rgb(224, 172, 105));
        canvas.drawOval(new RectF(width * 0.25f, height * 0.2f, width * 0.75f, height * 0.65f), paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return new Photo(out.toByteArray(), 0);
    }
}
