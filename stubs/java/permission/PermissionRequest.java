// XXPermissions' request builder (stand-in: com.hjq.permissions) under the name the camera screen uses.
package permission;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequest {
    public final Activity activity;
    public final List<String> permissions = new ArrayList<>();
    public IPermissionInterceptor dialogFactory;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public final void addPermission(String permission) {
        this.permissions.add(permission);
    }

    public final void request(OnPermissionCallback callback) {
        XXPermissions.with(this.activity).permission(this.permissions.toArray(new String[0])).interceptor(this.dialogFactory).request(callback);
    }
}
