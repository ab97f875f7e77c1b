// XXPermissions' request builder (stand-in: com.hjq.permissions) under the name the gallery uses.
package app.permission;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;

public final class PermissionRequest extends permission.PermissionRequest {
    public PermissionRequest(Activity activity) {
        super(activity);
    }

    public void require(String permission) {
        addPermission(permission);
    }

    public void setDialogFactory(IPermissionInterceptor factory) {
        this.dialogFactory = factory;
    }
}
