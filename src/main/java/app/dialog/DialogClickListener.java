/*
 * Click handler shared by a permission-tip dialog's buttons, where index picks the action: 0
 * cancels the dialog, and any other value runs the dialog's confirm callback and then dismisses
 * it.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import app.util.RuntimeHelpers;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final PermissionTipDialog dialogFragment;
    public final int index;

    public DialogClickListener(PermissionTipDialog dialog, int i) {
        this.index = i;
        this.dialogFragment = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // cancel
            case 0: {
                // Cancel is skipped quietly when the fragment has no dialog at the moment.
                PermissionTipDialog dialog = this.dialogFragment;
                int i = PermissionTipDialog.DEFAULT_INDEX;
                Dialog dismissDialog = dialog.getDialog();
                if (dismissDialog != null) {
                    dismissDialog.cancel();
                    return;
                }
                return;
            }
            default: {
                // The callback is optional and runs before dismissal; a null callback just goes
                // straight to dismissing.
                Function0 callback = this.dialogFragment.confirmCallback;
                if (callback != null) {
                    callback.invoke();
                }
                RuntimeHelpers.dismissDialog(dialogFragment);
                return;
            }
        }
    }
}
