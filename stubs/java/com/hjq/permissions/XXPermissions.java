// Stand-in for XXPermissions (not served on Maven Central): the request builder. Permissions already granted
// are reported at once; the others go through the interceptor to Android's own runtime-permission request.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    /** The request code of the app's settings screen. */
    public static final int REQUEST_CODE = 1025;

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Skips the manifest checks of the real library; the stand-in makes none. */
    public XXPermissions unchecked() {
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(this.context, this.permissions)) {
            callback.onGranted(new ArrayList<>(this.permissions), true);
            return;
        }
        IPermissionInterceptor requestInterceptor = this.interceptor != null ? this.interceptor : new IPermissionInterceptor() {
        };
        requestInterceptor.launchPermissionRequest((Activity) this.context, new ArrayList<>(this.permissions), callback);
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The app's details screen in the system settings, where the permissions can be granted. */
    public static Intent getPermissionIntent(Context context, List<String> permissions) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivityForResult(getPermissionIntent(activity, permissions), REQUEST_CODE);
    }
}
