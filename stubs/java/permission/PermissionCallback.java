// XXPermissions' OnPermissionCallback (stand-in: com.hjq.permissions) as the app's interceptor hands it on:
// onResult reports a grant, or a refusal that may be asked again.
package permission;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionCallback implements OnPermissionCallback {
    public final OnPermissionCallback callback;

    public PermissionCallback(OnPermissionCallback callback) {
        this.callback = callback;
    }

    public void onResult(List<String> permissions, boolean granted) {
        if (granted) {
            this.callback.onGranted(permissions, true);
        } else {
            this.callback.onDenied(permissions, false);
        }
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        this.callback.onGranted(permissions, allGranted);
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        this.callback.onDenied(permissions, doNotAskAgain);
    }
}
