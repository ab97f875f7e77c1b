// XXPermissions' system request (stand-in: com.hjq.permissions) under the name the app's interceptor uses.
package permission;

import android.app.Activity;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;

import java.util.List;

public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(Activity activity, List<String> permissions, IPermissionInterceptor interceptor, PermissionCallback callback) {
        PermissionFragment.launch(activity, permissions, callback);
    }
}
