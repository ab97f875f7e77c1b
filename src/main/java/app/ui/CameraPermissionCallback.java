package app.ui;

import android.content.Intent;
import com.video.face.ui.activities.CameraActivity;
import permissions.PermissionCallbacks;
import permissions.PermissionSettings;
import views.ViewUtils;
import java.util.List;

/**
 * Handles permission results for [CameraActivity].
 *
 * - When granted, runs [CameraStartupCheck] in the activity's lifecycle scope;
 *   otherwise asks for the camera permission again.
 * - On a request result, opens the permission settings if asked to,
 *   then finishes the activity.
 */
public final class CameraPermissionCallback implements PermissionCallbacks {
    public final CameraActivity activity;

    public CameraPermissionCallback(CameraActivity cameraActivity) {

        this.activity = cameraActivity;

    }

    @Override
    public final void onPermissionResult(boolean z) {

        CameraActivity cameraActivity = this.activity;
        if (z) {
            cameraActivity.getClass();
            // The startup check runs in the activity's lifecycle scope, so it is bound to the
            // activity's lifetime.
            ViewUtils.getLifecycleScope(cameraActivity).c(new CameraStartupCheck(cameraActivity, null));
        } else {
            // On denial the permission is requested again rather than finishing the activity.
            cameraActivity.requestCameraPermission();
        }

    }

    @Override
    public final void onRequestResult(List list, boolean z) {

        CameraActivity cameraActivity = this.activity;
        if (z) {
            Intent createIntent = PermissionSettings.createIntent(cameraActivity, list);
            // 1025 is the request code for the settings screen.
            cameraActivity.startActivityForResult(createIntent, 1025);
        }
        // Runs in both cases, so the activity finishes even right after launching settings.
        cameraActivity.finish();

    }
}
