/*
 * Makes every permission request first show a tip dialog. The dialog's confirm and cancel actions
 * are two PermissionRequestTask objects built over the same permission list and the same wrapped
 * callback. The dialog is shown through the fragment manager given at construction.
 */
package permission;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import app.core.PermissionRequestTask;
import app.dialog.DialogUtils;
import app.dialog.PermissionTipDialog;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's permission interceptor: PermissionTipDialog explains the request first; its confirm button asks
 * the system, cancelling reports the permissions as refused.
 */
public class PermissionDialogFactory implements IPermissionInterceptor {
    public final FragmentManager fragmentManager;

    public PermissionDialogFactory(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // Copies the caller's list, so both tasks share one list that later changes to
        // allPermissions cannot reach.
        ArrayList<String> permissions = new ArrayList<>(allPermissions);
        PermissionCallback listener = new PermissionCallback(callback);
        PermissionTipDialog dialog = new PermissionTipDialog();
        dialog.confirmCallback = new PermissionRequestTask(false, this, activity, permissions, new ArrayList<>(), listener);
        dialog.cancelCallback = new PermissionRequestTask(this, activity, permissions, new ArrayList<>(permissions), false, listener);
        DialogUtils.showDialog(dialog, this.fragmentManager, "PermissionTipDialog");
    }
}
