// XXPermissions' settings intent (stand-in: com.hjq.permissions) under another name.
package permissions;

import android.content.Context;
import android.content.Intent;

import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionSettings {
    private PermissionSettings() {
    }

    public static Intent createIntent(Context context, List permissions) {
        return XXPermissions.getPermissionIntent(context, permissions);
    }
}
