// XXPermissions' OnPermissionCallback (stand-in: com.hjq.permissions) under the names the camera screen uses:
// a grant, or a refusal that may still be asked again, is a permission result; a refusal that the system will
// not ask again is a request result.
package permissions;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public interface PermissionCallbacks extends OnPermissionCallback {
    void onPermissionResult(boolean granted);

    void onRequestResult(List list, boolean doNotAskAgain);

    @Override
    default void onGranted(List<String> permissions, boolean allGranted) {
        onPermissionResult(allGranted);
    }

    @Override
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
        if (doNotAskAgain) {
            onRequestResult(permissions, true);
        } else {
            onPermissionResult(false);
        }
    }
}
