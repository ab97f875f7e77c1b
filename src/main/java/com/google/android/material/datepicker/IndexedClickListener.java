package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.DialogFragment;

import app.dialog.CameraGuideDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * The app's click listeners, kind picks one: 5 to 12 close their screen (8, the production list,
 * goes through back handling so that a selection is left first); 13 runs the camera guide's
 * callback, then closes it; the others close their dialog.
 */
public class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
                ((Activity) this.owner).finish();
                return;
            case 8:
                ((ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 13: {
                CameraGuideDialogFragment dialog = (CameraGuideDialogFragment) this.owner;
                Function0 callback = dialog.callback;
                if (callback != null) {
                    callback.invoke();
                }
                dialog.dismiss();
                return;
            }
            default:
                ((DialogFragment) this.owner).dismiss();
                return;
        }
    }
}
