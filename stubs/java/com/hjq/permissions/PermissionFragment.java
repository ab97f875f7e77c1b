// Stand-in for XXPermissions (not served on Maven Central): a headless fragment that hands the request on
// to Android's own runtime-permission API and reports what was granted and refused.
package com.hjq.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {
    private List<String> permissions;
    private OnPermissionCallback callback;

    /** Requests the permissions for the activity (a FragmentActivity) and reports to the callback. */
    public static void launch(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, "PermissionFragment").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.permissions == null) {
            // Recreated without its request: nothing to report.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        // Every permission goes through the runtime request here, whereas XXPermissions sends
        // special permissions, such as the overlay or all-files access, to their system settings
        // screens.
        ActivityResultLauncher<String[]> launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::report);
        launcher.launch(this.permissions.toArray(new String[0]));
    }

    private void report(Map<String, Boolean> results) {
        Activity activity = requireActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : this.permissions) {
            Boolean result = results.get(permission);
            boolean isGranted = result != null ? result : ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
            (isGranted ? granted : denied).add(permission);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (denied.isEmpty()) {
            this.callback.onGranted(granted, true);
            return;
        }
        if (!granted.isEmpty()) {
            this.callback.onGranted(granted, false);
        }
        boolean doNotAskAgain = false;
        for (String permission : denied) {
            doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        this.callback.onDenied(denied, doNotAskAgain);
    }
}
