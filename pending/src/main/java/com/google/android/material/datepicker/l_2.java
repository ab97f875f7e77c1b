package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/** The screens' back and close click listeners, one kind per screen. */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 8:
                // My productions: back leaves the selection mode first.
                ((androidx.activity.ComponentActivity) this.owner).getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // 5 gallery, 6 make result, 7 manage faces, 9 privacy policy, 10 production detail,
                // 11 save result, 12 terms: close the screen.
                ((Activity) this.owner).finish();
        }
    }
}
