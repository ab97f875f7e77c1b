// Stand-in for the camera library's camera device (Fotoapparat is not served on Maven Central): there is
// no camera, so a capture generates a photo (grey, with a face-coloured patch) as a JPEG. The pixels are set
// directly, so the photo is the same whatever graphics Robolectric runs.
package hardware;

import android.graphics.Bitmap;
import android.graphics.Color;

import io.fotoapparat.result.Photo;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class Device {
    public Photo capture() {
        int width = 480;
        int height = 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        int[] face = new int[width / 2 * (height * 9 / 20)];
        Arrays.fill(face, Color.rgb(224, 172, 105));
        bitmap.setPixels(face, 0, width / 2, width / 4, height / 5, width / 2, height * 9 / 20);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return new Photo(out.toByteArray(), 0);
    }
}
