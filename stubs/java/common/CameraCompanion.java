// Stand-in for the camera library's logger (Fotoapparat is not served on Maven Central): calls are logged
// at debug level.
package common;

import android.util.Log;

public final class CameraCompanion {
    public static void logCall() {
        Log.d("Fotoapparat", "takePicture");
    }
}
